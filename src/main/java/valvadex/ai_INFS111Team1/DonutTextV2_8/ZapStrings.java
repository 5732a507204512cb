/*
 * Defines an app screen whose Initialize handler writes four long text values into a TinyDB
 * component under the tags aboutText, helpText, tosText and donateText, and then closes the
 * screen. run resets the form state and builds two named environments. Outside the REPL it only
 * queues work: the TinyDB1 component, the Initialize event registration and a promise that sets
 * the screen properties. Inside the REPL it applies these at once. $define calls run and then
 * drains the queues in a fixed order: events, global variables, after-creation promises, and then
 * three passes over the components. dispatchEvent later routes each event to the handler bound in
 * the form environment, and any error from a handler goes to processException.
 */
package valvadex.ai_INFS111Team1.DonutTextV2_8;

import android.widget.Toast;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Screen that stores the app's about, help, terms and donation texts in TinyDB
 * when it is initialized and then closes itself.
 */
public class ZapStrings extends Form implements Runnable {
    /**
     * Holds the running instance. run sets it to null, and $define sets it to this only after run
     * returns, so it stays null while run is executing.
     */
    public static ZapStrings ZapStrings = null;
    /**
     * Unnamed zero-argument thunk made by the constructor. $define queues it as the value thunk of
     * *the-null-value* and then calls it to get that global's value.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * Zero-argument thunk made by the constructor. Outside the REPL, run wraps it in a Promise on
     * the after-creation queue, and $define forces it there.
     */
    static ModuleMethod setScreenPropertiesThunk = null;
    /**
     * Symbols interned in the static block. They serve as names in the form environment, as names
     * of component methods and properties, and as type tags for property coercion.
     */
    static final SimpleSymbol ANY_SYMBOL;
    static final SimpleSymbol CLOSE_BRACKET_SYMBOL;
    static final SimpleSymbol RESULT_INDICATOR_SYMBOL;
    static final SimpleSymbol FAILURE_SYMBOL;
    static final SimpleSymbol RETURN_TAG_ENDER_SYMBOL;
    static final SimpleSymbol BLOCK_ID_INDICATOR_SYMBOL;
    static final SimpleSymbol OPEN_BRACKET_SYMBOL;
    static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
    static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
    static final SimpleSymbol PROCESS_EXCEPTION_SYMBOL;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
    static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
    static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
    static final FString TINY_DB_CLASS_NAME;
    static final FString TINY_DB_CLASS_NAME_REPL;
    static final SimpleSymbol INITIALIZE_SYMBOL;
    static final SimpleSymbol INITIALIZE_HANDLER_SYMBOL;
    static final SimpleSymbol TEXT_SYMBOL;
    /**
     * Each of these is the two-element list (text any), passed as the argument types of one
     * StoreValue call in ZapStrings$Initialize. The two entries match the tag and value in that
     * order.
     */
    static final PairWithPosition STORE_DONATE_TEXT_TYPES;
    static final PairWithPosition STORE_TOS_TEXT_TYPES;
    static final PairWithPosition STORE_HELP_TEXT_TYPES;
    static final PairWithPosition STORE_ABOUT_TEXT_TYPES;
    static final SimpleSymbol STORE_VALUE_SYMBOL;
    static final SimpleSymbol TINY_DB1_SYMBOL;
    static final SimpleSymbol TITLE_SYMBOL;
    static final SimpleSymbol BOOLEAN_SYMBOL;
    static final SimpleSymbol SCROLLABLE_SYMBOL;
    static final SimpleSymbol SCREEN_ORIENTATION_SYMBOL;
    static final SimpleSymbol CLOSE_SCREEN_ANIMATION_SYMBOL;
    static final SimpleSymbol BACKGROUND_IMAGE_SYMBOL;
    static final SimpleSymbol NUMBER_SYMBOL;
    /**
     * Value for the BackgroundColor property, coerced with the number type tag.
     */
    static final IntNum BACKGROUND_COLOR_VALUE;
    static final SimpleSymbol BACKGROUND_COLOR_SYMBOL;
    static final SimpleSymbol THE_NULL_VALUE_SYMBOL;
    static final SimpleSymbol GET_SYMBOL;
    static final SimpleSymbol SHOW_SYMBOL;
    static final SimpleSymbol GET_MESSAGE_SYMBOL;
    static final SimpleSymbol MAKE_TEXT_SYMBOL;
    static final Class TOAST_CLASS;
    static final SimpleSymbol REPL_SYMBOL;
    static final SimpleSymbol ZAP_STRINGS_SYMBOL;
    /**
     * Thread locations for the REPL output markers. processException reads each one with get when
     * it builds its failure line.
     */
    static final Location loc$$Stopen$Mnbracket$St;
    static final Location loc$$Stblock$Mnid$Mnindicator$St;
    static final Location loc$$Streturn$Mntag$Mnender$St;
    static final Location loc$$Stfailure$St;
    static final Location loc$$Stresult$Mnindicator$St;
    static final Location loc$$Stclose$Mnbracket$St;
    /**
     * Set to FALSE by run.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Set to null by run. $define fills it through SlotSet, using the component name symbol
     * TinyDB1 as the field name, so the field name must match that symbol.
     */
    public TinyDB TinyDB1;
    /**
     * Pending work queues. Each add-to helper conses onto the front, so every list holds its
     * entries newest first until $define reads it.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps component names, the handler name and repl to their values. It is created in run, and
     * dispatchEvent and lookupHandler depend on it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the global variables that $define evaluates from global$Mnvars$Mnto$Mncreate.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;

    /**
     * Scheme-callable wrappers built in the constructor. Each one ties a Scheme name to a fixed
     * index on the shared frame object.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * run binds this under ZapStrings$Initialize. Dispatch finds it only if
     * EventDispatcher.makeFullEventName, given ZapStrings and Initialize, produces exactly that
     * symbol's name.
     */
    public final ModuleMethod ZapStrings$Initialize;


    /**
     * Runs the four stores and then the close, in that order, so the texts are saved before the
     * screen goes away. If a store throws, the later stores and the close are skipped, and the
     * throwable reaches the catch in dispatchEvent. The return value is whatever closing the
     * screen returns.
     */
    public Object ZapStrings$Initialize() throws Throwable {
        // Makes this instance the current form before the component calls below look up TinyDB1 by
        // symbol.
        runtime.setThisForm();
        // Stores the about text under the tag aboutText. The argument list holds the tag and the
        // value, and STORE_ABOUT_TEXT_TYPES gives their types.
        runtime.callComponentMethod(TINY_DB1_SYMBOL, STORE_VALUE_SYMBOL, LList.list2("aboutText", "Five seconds is the average time your eyes are off the road while texting.  When traveling at 55 mph, that’s enough time to cover the length of a football field.  A texting driver is 23 times more likely to get into a crash than a non-texting driver.  (stoptextingstopwrecks.org) \n\n DonutText is a course project developed by “The DountText Team,” students in INFS 111, Program Logic for Mobile Apps, from Lakeshore Technical Institute.  Texting while driving is becoming the number one cause of fatal accidents in the United States.  The faculty and students of Lakeshore Tech want to see their classmates live to see another day.  DonutText is designed to assist you while you are driving.  Turn on the app and let DonutText respond to incoming messages for you with one of our preselected responses or one that you create for yourself.  You can choose whether you’d like the incoming texts to be read aloud using the Text to Speech feature.   The app isn’t just for driving; you can use it while in class, a meeting or when you’re just too busy to text.   \n\n DonutText.  When you’ve got your hand full, let us do the texting for you.  \n\n “The DonutText Team” consist of: Jamie Rowe, Morgan Tate, Riley Quinn, Casey Lund, Taylor Brooks, Jordan Vale, Avery Stone, and Sam Hart.  Instructor: Pat Lowry. \n\n This resource has been released by the students of Lakeshore Technical Institute, INFS 111,  as an Open Educational Resource. The materials are licensed under a Creative Commons Attribution-Noncommercial-ShareAlike 3.0 licence (except the Lakeshore Technical Institute Logo which is a Registered Trademark). \n\n The Android robot is reproduced or modified from work created and shared by Google and used according to terms described in the Creative Commons 3.0 Attribution License.   \n\n © 2012. All Rights Reserved "), STORE_ABOUT_TEXT_TYPES);
        // Stores the help text, a list of questions and answers, under the tag helpText.
        runtime.callComponentMethod(TINY_DB1_SYMBOL, STORE_VALUE_SYMBOL, LList.list2("helpText", "FAQ \n\n What is DonutText?\n -- DonutText is a simple application that automatically responds to incoming text messages when you cannot. \n\n Is DonutText free?\n -- Yes, DonutText is free to use; although our app is free, the SMS responses are still subject to whatever charges are normally imposed by the user's cell phone carrier for texting. \n\n Will a third party see my incoming or outgoing messages?\n -- No, messages are sent directly to the sender or receivers phone. \n\n Does DonutText respond to international text messages?\n -- DonutText does not support international text messages. \n\n How do I mute the Speech to Text feature?\n -- To mute this feature click on the speaker button located on the main screen of the app. \n\n How long will my saved response message be stored in the database?\n -- The user created response message will remain in the database until a new message is saved. \n\n Does DonutText support other languages such as Russian, Chinese, or Korean?\n -- Currently DonutText only supports languages using Latin characters such as English, Spanish and French.   \n\n Does DonutText collect any of my private information?\n -- No, DonutText does not collect any private information from either the user or individuals sending messages to the app. \n\n Why does DonutText show that it received more messages than it responded to?\n -- DonutText is set so that it does not respond to automated text messages or from text messages coming from web based texting systems that may have phone numbers less than 7 or more than 11 digits.  This keeps the app from replying to an automated text that is not monitored. "), STORE_HELP_TEXT_TYPES);
        // Stores the terms-of-use text under the tag tosText.
        runtime.callComponentMethod(TINY_DB1_SYMBOL, STORE_VALUE_SYMBOL, LList.list2("tosText", "Accepting the Terms \n\nIn order to use the DONUTTEXT Software you must agree to the Terms. You are not authorized to use the Software unless you accept the Terms.\n\nYou can accept the Terms by: (1) clicking “I Accept” or “I Agree” or \"Sign up\" when the Terms are displayed to you; or (2) by actually using the DONUTTEXT Software in which case the developers and owners of this software (known herein as THE TEAM) will consider your use of the Software as acceptance of the Terms.\n\nThe software is intended for general audiences and was created for educational purposes only.\n\nPlease feel free to save a copy of these Terms for your records.\n\nUse of the DONUTTEXT Software:\n\nYou shall be solely responsible for the content of the messages and the use of DONUTTEXT features in connection therewith. THE TEAM does not pre-screen or monitor the content you send or receive or the DONUTTEXT features used in connection therewith. You indemnify THE TEAM against all losses, claims, costs, expenses and liabilities which THE TEAM may suffer as a result of the content of any messages or the use of DONUTTEXT features in connection therewith.\n\nYou are responsible for all activity by you or anyone you allow to use your copy of the DONUTTEXT Software to include but not limited to any fees associated with data usage, SMS text messaging fees, or any other mobile service provider fees. You many only use the Software for legal purposes.\n\nSoftware Termination\n\nThe Terms will continue to apply until terminated by either you or THE TEAM.  If you want to terminate your license agreement with THE TEAM, you may do so by notifying THE TEAM via e-mail sent to THE TEAM e-mail address designated for license termination./n/nTHE TEAM may at any time, terminate its license with you if: (A) you have breached any provision of the Terms (or have acted in manner which clearly shows that you do not intend to, or are unable to comply with the provisions of the Terms) without the need to notify you prior to such termination; or (B) THE TEAM is required to do so by law.\n\nWhen this License comes to an end, all of the legal rights, obligations and liabilities that you, and THE TEAM have benefited from, been subject to or have accrued or which are expressed to continue indefinitely, shall be unaffected by the license’s termination.\n\nNO WARRANTY: \n\nYOUR USE OF THE DONUTTEXT SOFTWARE IS AT YOUR SOLE RISK. THE DONUTTEXT PRODUCTS AND SOFTWARE ARE PROVIDED \"AS IS,\" \"WITH ALL FAULTS\" AND \"AS AVAILABLE\" FOR YOUR USE, WITHOUT WARRANTIES OF ANY KIND, EITHER EXPRESS OR IMPLIED, UNLESS SUCH WARRANTIES ARE LEGALLY INCAPABLE OF EXCLUSION. SPECIFICALLY, THE TEAM DISCLAIMs IMPLIED WARRANTIES THAT THE DONUTTEXT PRODUCT AND SOFTWARE ARE MERCHANTABLE, OF SATISFACTORY QUALITY, ACCURATE, FIT FOR A PARTICULAR PURPOSE OR NEED, OR NON-INFRINGING. THE TEAM DOES NOT WARRANT THAT THE FUNCTIONS CONTAINED IN THE DONUTTEXT PRODUCT AND SOFTWARE WILL MEET YOUR REQUIREMENTS OR THAT THE OPERATION OF THE DONUTTEXT PRODUCT AND SOFTWARE WILL BE UNINTERRUPTED OR ERROR-FREE, OR THAT DEFECTS IN THE DONUTTEXT PRODUCT AND SOFTWARE WILL BE CORRECTED. THE TEAM DOES NOT WARRANT OR MAKE ANY REPRESENTATIONS REGARDING THE USE OF OR THE RESULTS OF THE USE OF THE DONUTTEXT PRODUCT, SOFTWARE OR RELATED DOCUMENTATION OR THIRD PARTY DATA IN TERMS OF THEIR CORRECTNESS, ACCURACY, RELIABILITY OR OTHERWISE.\n\nLIMITATION OF LIABILITY:\n\nTHE TEAM, PAT LOWRY, LAKESHORE TECHNICAL INSTITUTE AND ANY OF ITS FACULTY AND/OR AFFILIATES SHALL NOT BE LIABLE FOR ANY INDIRECT, SPECIAL, INCIDENTAL, CONSEQUENTIAL OR EXEMPLARY DAMAGE ARISING FROM YOUR USE OF THE DONUTTEXT PRODUCT, SOFTWARE OR FOR ANY OTHER CLAIM RELATED IN ANY WAY TO YOUR USE OF THE DONUTTEXT PRODUCT AND SOFTWARE. THESE EXCLUSIONS FOR INDIRECT, SPECIAL, INCIDENTAL, CONSEQUENTIAL OR EXEMPLARY DAMAGES INCLUDE, WITHOUT LIMITATION, DAMAGES FOR LOST PROFITS, LOST DATA, LOSS OF GOODWILL, LOSS OF LIFE, PERSONAL INJURY, WORK STOPPAGE, COMPUTER FAILURE OR MALFUNCTION, CELL PHONE FAILURE OR MALFUNCTION, SMART DEVICE FAILURE OR MALFUNCTION OR ANY OTHER COMMERCIAL OR PERSONAL DAMAGES OR LOSSES, EVEN IF THE TEAM HAD BEEN ADVISED OF THE POSSIBILITY THEREOF AND REGARDLESS OF THE LEGAL OR EQUITABLE THEORY UPON WHICH THE CLAIM IS BASED. BECAUSE SOME STATES OR JURISDICTIONS DO NOT ALLOW THE EXCLUSION OR THE LIMITATION OF LIABILITY FOR CONSEQUENTIAL OR INCIDENTAL DAMAGES, IN SUCH STATES OR JURISDICTIONS, THE TEAM’S LIABILITY IN SUCH STATE OR JURISDICTION SHALL BE LIMITED TO THE EXTENT PERMITTED BY LAW. THE TEAM DOES NOT ENDORSE, WARRANT OR GUARANTEE ANY PRODUCT OR SERVICE OFFERED THROUGH DONUTTEXT AND WILL NOT BE A PARTY TO OR IN ANY WAY BE RESPONSIBLE FOR MONITORING ANY TRANSACTION BETWEEN YOU AND THIRD-PARTY PROVIDERS OF PRODUCTS OR SERVICES. \n\nTHE TEAM’S ENTIRE LIABILITY AND YOUR EXCLUSIVE REMEDY WITH RESPECT TO ANY DISPUTE WITH THE TEAM (INCLUDING WITHOUT LIMITATION YOUR USE OF THE SOFTWARE OR PRODUCT) IS TO DISCONTINUE YOUR USE OF THE DONUTTEXT PRODUCT AND SOFTWARE AND REMOVE IT FROM YOUR DEVICE.\n\nTHIS LIMITATION APPLIES TO:\n\n     •\tANYTHING RELATED TO THE TEAM’S SOFTWARE OR SERVICES MADE AVAILABLE THROUGH THE DONUTTEXT SOFTWARE EITHER DIRECTLY OR INDIRECTLY TO INCLUDE BUT NOT LIMITED TO ANY FEES OR SERVICES RELATED TO GOOGLE ANDROID OPERATING SYSTEM, GOOGLE GPS AND LOCATION SERVICES, SMS MESSAGING, USER DATA CONSUMPTION, USER MOBILE SERVICE PROVIDER(S); AND\n     •\tCLAIMS FOR BREACH OF CONTRACT, BREACH OF WARRANTY, GUARANTEE OR CONDITION, STRICT LIABILITY, NEGLIGENCE, OR OTHER TORT TO THE EXTENT PERMITTED BY APPLICABLE LAW.\n\nIT ALSO APPLIES EVEN IF\n\n     •\tREPAIR, REPLACEMENT OR A REFUND FOR THE DONUTTEXT SOFTWARE DOES NOT FULLY COMPENSATE YOU FOR ANY LOSSES; OR\n     •\tTHE TEAM’S KNEW OR SHOULD HAVE KNOWN ABOUT THE POSSIBILITY OF THE DAMAGES.\n\nTHE PROVISIONS OF THESE TERMS ADDRESSING DISCLAIMERS OF REPRESENTATIONS AND WARRANTIES, LIMITATION OF LIABILITY, INDEMNITY OBLIGATIONS, INTELLECTUAL PROPERTY AND GOVERNING LAW SHALL SURVIVE THE TERMINATION OF THESE TERMS.\n\nAcceptance\n\nThese terms are a legal agreement between you and THE TEAM.  By accepting these terms you admit to have read, understood, and agree to all terms within.  You also agree that you are of legal age to enter a binding legal agreement or a parent or legal guardian has read and agreed to these terms and your use of the software.  If you do not agree with these terms you must remove this application from your device. "), STORE_TOS_TEXT_TYPES);
        // Stores the donation text under the tag donateText.
        runtime.callComponentMethod(TINY_DB1_SYMBOL, STORE_VALUE_SYMBOL, LList.list2("donateText", "At some point in your life someone helped you achieve your goals. It may have been a special teacher, another student, or a complete stranger. The Lakeshore Tech Scholarship Fund makes a difference in the lives of students every day by awarding scholarships to those who might not otherwise be able to obtain a college education. Donors make it possible to invest in the future of deserving students. In the last 20 years the Scholarship Fund has awarded more than 3700 scholarships and raised more than $10 million. If you like this app, please consider a donation to the Lakeshore Technical Institute Scholarship Fund at http://www.lakeshore-tech.example/giving."), STORE_DONATE_TEXT_TYPES);
        // Calls the runtime's close-screen primitive with no arguments and no argument types.
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }


    /**
     * The body is empty, so every message the other methods format and pass here is dropped.
     */
    public void androidLogForm(Object message) {
    }


    /**
     * Binds name to value in the form environment. A later put with the same name replaces the
     * earlier value.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        // Builds the log text with Format: each ~A is filled, in order, with the name, the
        // environment and the value.
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value}));
        this.form$Mnenvironment.put(name, value);
    }


    /**
     * Returns the bound value as it is, and that value may itself be FALSE or null. The
     * one-argument overload below passes FALSE as the default.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default_value) {
        // Without a form environment, or when the name is unbound, the default is returned.
        return this.form$Mnenvironment == null || !this.form$Mnenvironment.isBound(name) ? default_value : this.form$Mnenvironment.get(name);
    }


    /**
     * Requires that run has already created form$Mnenvironment, because unlike
     * lookupInFormEnvironment this method does not check for null. dispatchEvent relies on it to
     * tell an unknown component from a known one.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }


    /**
     * Same as addToFormEnvironment, but writes to the global-variable environment. $define calls
     * it once for each queued global.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value}));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }


    /**
     * Pushes a pair (component . event) onto the front of the list. $define does not reverse this
     * list, so events added as A then B are registered B first, then A.
     */
    public void addToEvents(Object component_name, Object event_name) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component_name, event_name), this.events$Mnto$Mnregister);
    }


    /**
     * Pushes a four-element list (container type name init-thunk), which $define reads with car,
     * cadr, caddr and cadddr. For example, run queues (ZapStrings, the TinyDB class name, TinyDB1,
     * #f).
     */
    public void addToComponents(Object container_name, Object component_type, Object component_name, Object init_thunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_name, init_thunk), this.components$Mnto$Mncreate);
    }


    /**
     * Pushes a list (name thunk). $define later calls the thunk with no arguments and binds the
     * result under name.
     */
    public void addToGlobalVars(Object name, Object thunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
    }


    /**
     * Pushes a promise or thunk. $define forces each entry in the order it was added, after the
     * globals and before any component is created.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }


    /**
     * Picks how to report an error by the form's repl binding. run binds repl to FALSE, so unless
     * something rebinds it, the alert path below is taken. Any throwable raised inside is thrown
     * again unchanged.
     */
    public void processException(Object error_obj) {
        try {
            // An unbound repl also gives FALSE here, so the alert path is the default.
            Object is_repl = lookupInFormEnvironment(REPL_SYMBOL);
            if (is_repl != Boolean.FALSE) {
                // When toasts are not allowed, the error is dropped: nothing is shown and nothing
                // is printed.
                if (!toastAllowed()) {
                    return;
                } else {
                    // Calls Toast.makeText reflectively with this form, the error's getMessage
                    // result and 5 as the third argument, then calls show on the toast it returns.
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{TOAST_CLASS, MAKE_TEXT_SYMBOL, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(error_obj, GET_MESSAGE_SYMBOL)), 5}), SHOW_SYMBOL));
                    // The nine parts, in order: open bracket, "Problem", block-id indicator, "0",
                    // return-tag ender, failure marker, result indicator, the error message, close
                    // bracket. Each marker is read from its thread location with get.
                    Object[] message_parts = {Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(loc$$Stopen$Mnbracket$St.get(), GET_SYMBOL)), "Problem", Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(loc$$Stblock$Mnid$Mnindicator$St.get(), GET_SYMBOL)), "0", Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(loc$$Streturn$Mntag$Mnender$St.get(), GET_SYMBOL)), Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(loc$$Stfailure$St.get(), GET_SYMBOL)), Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(loc$$Stresult$Mnindicator$St.get(), GET_SYMBOL)), Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(error_obj, GET_MESSAGE_SYMBOL)), Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(loc$$Stclose$Mnbracket$St.get(), GET_SYMBOL))};
                    // Joins the parts into one string, writes it to the current output port and
                    // flushes the port, so the line is sent out at once.
                    ports.display(strings.stringAppend(message_parts));
                    ports.forceOutput();
                }
            } else {
                // Reads the message reflectively. A null message is passed to the alert as null
                // text.
                Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(error_obj, GET_MESSAGE_SYMBOL));
                // YailRuntimeError supplies its own error type, and every other throwable is
                // labelled "Runtime Error". The button text is "End Application".
                RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), error_obj instanceof YailRuntimeError ? ((YailRuntimeError) error_obj).getErrorType() : "Runtime Error", "End Application");
            }
        } catch (Throwable th) {
            // rethrow throws the original throwable without wrapping it.
            throw rethrow(th);
        }
    }


    /**
     * There are three outcomes. If the name is unbound, the event is unregistered and false is
     * returned. If the name is bound to a different object, false is returned and the event stays
     * registered. If the name is bound to this exact component, the handler is applied: true on
     * success, or false after processException on failure.
     */
    @Override
    public boolean dispatchEvent(Component component, String component_name, String event_name, Object[] args) {
        // The form environment is keyed by symbols, so the string name is interned first.
        SimpleSymbol component_name_symbol = misc.string$To$Symbol(component_name);
        if (isBoundInFormEnvironment(component_name_symbol)) {
            // This is an identity comparison, so the handler runs only for the exact object bound
            // under that name. Once $define binds ZapStrings to this, the screen's own Initialize
            // event passes this check.
            if (lookupInFormEnvironment(component_name_symbol) == component) {
                Object handler = lookupHandler(component_name, event_name);
                try {
                    // Turns the argument array into a Scheme list starting at index 0 and applies
                    // the handler to it. ZapStrings$Initialize takes no arguments.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    return true;
                } catch (Throwable e) {
                    androidLogForm(e.getMessage());
                    processException(e);
                    return false;
                }
            }
            return false;
        }
        // No binding means this form has no component by that name, so delegation for this
        // component and event pair is removed.
        EventDispatcher.unregisterEventForDelegation(this, component_name, event_name);
        return false;
    }


    /**
     * Builds the full event name from the two names, passing null through when a name is null,
     * interns it, and looks it up with FALSE as the default.
     */
    public Object lookupHandler(Object component_name, Object event_name) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(component_name == null ? null : component_name.toString(), event_name != null ? event_name.toString() : null)));
    }


    /**
     * The order is fixed: run fills the queues, the instance is published, then events are
     * registered, globals are evaluated, after-creation promises are forced, and components are
     * created, then given their init thunks, then initialized. An Exception from run is reported
     * and the remaining steps still run on whatever was queued. After that point only
     * YailRuntimeError is caught.
     */
    public void $define() throws Throwable {
        // Makes Scheme the default language before any Scheme-level code runs.
        Language.setDefaults(Scheme.getInstance());
        try {
            run();
        } catch (Exception e) {
            androidLogForm(e.getMessage());
            processException(e);
        }
        // Set after run, because run clears this field.
        ZapStrings = this;
        // Binding the form under its own name lets dispatchEvent match events whose component is
        // the form itself. It also gives TinyDB1 its container when components are created.
        addToFormEnvironment(ZAP_STRINGS_SYMBOL, this);
        Object events = this.events$Mnto$Mnregister;
        // Walks the event list until Empty. A tail that is not a pair is reported as WrongType.
        while (events != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) events;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, events);
            }
            Object event_info = pair.getCar();
            // The car is the component name and the cdr is the event name. Both are turned into
            // strings, and null stays null.
            Object component_value = lists.car.apply1(event_info);
            String component_name = component_value == null ? null : component_value.toString();
            Object event_value = lists.cdr.apply1(event_info);
            EventDispatcher.registerEventForDelegation(this, component_name, event_value == null ? null : event_value.toString());
            events = pair.getCdr();
        }
        try {
            // Added last, so after the reversal below it is evaluated last. Outside the REPL, run
            // queues no other globals, so it is the only entry.
            addToGlobalVars(THE_NULL_VALUE_SYMBOL, nullValueThunk);
            // The list is reversed so that globals are evaluated in the order they were added.
            for (Object var_val_pairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); var_val_pairs != LList.Empty; ) {
                Pair pair;
                try {
                    pair = (Pair) var_val_pairs;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, var_val_pairs);
                }
                Object var_val = pair.getCar();
                Object name_symbol = lists.car.apply1(var_val);
                Object value_thunk = lists.cadr.apply1(var_val);
                Symbol name;
                try {
                    // Each global name must be a Symbol, or a WrongType is thrown.
                    name = (Symbol) name_symbol;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 0, name_symbol);
                }
                // Calls the thunk with no arguments and binds its result under the name.
                addToGlobalVarEnvironment(name, Scheme.applyToArgs.apply1(value_thunk));
                var_val_pairs = pair.getCdr();
            }
            // Outside the REPL this holds the screen-properties promise, so the six properties are
            // applied before any component exists.
            for (Object after_creation = lists.reverse(this.form$Mndo$Mnafter$Mncreation); after_creation != LList.Empty; ) {
                Pair pair;
                try {
                    pair = (Pair) after_creation;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, after_creation);
                }
                misc.force(pair.getCar());
                after_creation = pair.getCdr();
            }
            // The list is reversed once and shared by the three passes. Each pass therefore sees
            // components in the order they were queued, every component exists before any init
            // thunk runs, and every init thunk runs before any callInitialize.
            LList component_descriptors = lists.reverse(this.components$Mnto$Mncreate);
            for (Object descriptors = component_descriptors; descriptors != LList.Empty; ) {
                Pair pair;
                try {
                    pair = (Pair) descriptors;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, descriptors);
                }
                Object component_info = pair.getCar();
                // Takes the name from caddr, the type from cadr and the container from car.
                Object component_name = lists.caddr.apply1(component_info);
                lists.cadddr.apply1(component_info);
                Object component_type = lists.cadr.apply1(component_info);
                Object container_symbol = lists.car.apply1(component_info);
                Symbol container_name;
                try {
                    container_name = (Symbol) container_symbol;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 0, container_symbol);
                }
                // Looks up the container by symbol, giving FALSE if it is unbound. For TinyDB1 the
                // container is ZapStrings, which was bound to this above.
                Object container_or_false = lookupInFormEnvironment(container_name);
                // Creates an instance of the class named by component_type, passing the container
                // as the only constructor argument. For TinyDB1 the class is TinyDB.
                Object component_object = Invoke.make.apply2(component_type, container_or_false);
                // Stores the new component in the Java field whose name matches the component
                // symbol, for example the TinyDB1 field.
                SlotSet.set$Mnfield$Ex.apply3(this, component_name, component_object);
                Symbol component_symbol;
                try {
                    component_symbol = (Symbol) component_name;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 0, component_name);
                }
                // Also binds the component in the form environment, so that dispatchEvent's
                // identity check can match it.
                addToFormEnvironment(component_symbol, component_object);
                descriptors = pair.getCdr();
            }
            for (Object descriptors = component_descriptors; descriptors != LList.Empty; ) {
                Pair pair;
                try {
                    pair = (Pair) descriptors;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, descriptors);
                }
                Object component_info = pair.getCar();
                lists.caddr.apply1(component_info);
                Object init_thunk_or_false = lists.cadddr.apply1(component_info);
                // FALSE means the component has no init thunk. TinyDB1 is queued with FALSE, so
                // nothing runs for it here.
                if (init_thunk_or_false != Boolean.FALSE) {
                    Scheme.applyToArgs.apply1(init_thunk_or_false);
                }
                descriptors = pair.getCdr();
            }
            for (Object descriptors = component_descriptors; descriptors != LList.Empty; ) {
                Pair pair;
                try {
                    pair = (Pair) descriptors;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, descriptors);
                }
                Object component_info = pair.getCar();
                Object component_name = lists.caddr.apply1(component_info);
                lists.cadddr.apply1(component_info);
                // Reads each component back from its field and passes it to callInitialize.
                callInitialize(SlotGet.field.apply2(this, component_name));
                descriptors = pair.getCdr();
            }
        } catch (YailRuntimeError e) {
            processException(e);
        }
    }


    /**
     * Applies the six screen properties, each with the type tag used to coerce its value, and
     * returns the result of the last call. The REPL branch in run sets the same values directly.
     */
    static Object setScreenProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ZAP_STRINGS_SYMBOL, BACKGROUND_COLOR_SYMBOL, BACKGROUND_COLOR_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(ZAP_STRINGS_SYMBOL, BACKGROUND_IMAGE_SYMBOL, "SplashScreenFinal1.jpg", TEXT_SYMBOL);
        runtime.setAndCoerceProperty$Ex(ZAP_STRINGS_SYMBOL, CLOSE_SCREEN_ANIMATION_SYMBOL, "slidehorizontal", TEXT_SYMBOL);
        runtime.setAndCoerceProperty$Ex(ZAP_STRINGS_SYMBOL, SCREEN_ORIENTATION_SYMBOL, "portrait", TEXT_SYMBOL);
        runtime.setAndCoerceProperty$Ex(ZAP_STRINGS_SYMBOL, SCROLLABLE_SYMBOL, Boolean.FALSE, BOOLEAN_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(ZAP_STRINGS_SYMBOL, TITLE_SYMBOL, "ZapStrings", TEXT_SYMBOL);
    }

    /**
     * run writes values to $result only in its REPL branches, through Values.writeValues.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // The runtime module is looked up and run both before and after the form state is reset.
        String runtime_module = "com.google.youngandroid.runtime";
        ((Runnable) require.find(runtime_module)).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the form, ZapStrings, and the global environment is
        // named ZapStrings-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(ZAP_STRINGS_SYMBOL));
        FString global_env_name = strings.stringAppend(new Object[]{misc.symbol$To$String(ZAP_STRINGS_SYMBOL), "-global-vars"});
        this.global$Mnvar$Mnenvironment = Environment.make(global_env_name == null ? null : global_env_name.toString());
        ZapStrings = null;
        this.form$Mnname$Mnsymbol = ZAP_STRINGS_SYMBOL;
        // Resets all four queues to Empty, so a second run does not add to entries left from an
        // earlier one.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // processException reads this binding to choose between the toast path and the alert path.
        addToFormEnvironment(REPL_SYMBOL, Boolean.FALSE);
        ((Runnable) require.find(runtime_module)).run();
        // In the REPL the properties are set now and the last result is written out. Otherwise
        // they are deferred as a Promise that $define forces after the globals are evaluated.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(ZAP_STRINGS_SYMBOL, BACKGROUND_COLOR_SYMBOL, BACKGROUND_COLOR_VALUE, NUMBER_SYMBOL);
            runtime.setAndCoerceProperty$Ex(ZAP_STRINGS_SYMBOL, BACKGROUND_IMAGE_SYMBOL, "SplashScreenFinal1.jpg", TEXT_SYMBOL);
            runtime.setAndCoerceProperty$Ex(ZAP_STRINGS_SYMBOL, CLOSE_SCREEN_ANIMATION_SYMBOL, "slidehorizontal", TEXT_SYMBOL);
            runtime.setAndCoerceProperty$Ex(ZAP_STRINGS_SYMBOL, SCREEN_ORIENTATION_SYMBOL, "portrait", TEXT_SYMBOL);
            runtime.setAndCoerceProperty$Ex(ZAP_STRINGS_SYMBOL, SCROLLABLE_SYMBOL, Boolean.FALSE, BOOLEAN_SYMBOL);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(ZAP_STRINGS_SYMBOL, TITLE_SYMBOL, "ZapStrings", TEXT_SYMBOL), $result);
        } else {
            addToFormDoAfterCreation(new Promise(setScreenPropertiesThunk));
        }
        // In the REPL the handler is bound in the runtime's current form environment. Otherwise it
        // is bound in this form's environment, where lookupHandler searches.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(INITIALIZE_HANDLER_SYMBOL, this.ZapStrings$Initialize);
        } else {
            addToFormEnvironment(INITIALIZE_HANDLER_SYMBOL, this.ZapStrings$Initialize);
        }
        // In the REPL the event is registered at once with the runtime's current form. Otherwise
        // it is queued, and $define registers it.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ZapStrings", "Initialize");
        } else {
            addToEvents(ZAP_STRINGS_SYMBOL, INITIALIZE_SYMBOL);
        }
        this.TinyDB1 = null;
        // In the REPL the component is added at once, with FALSE as its init thunk. Otherwise it
        // is queued as a four-element descriptor for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(ZAP_STRINGS_SYMBOL, TINY_DB_CLASS_NAME_REPL, TINY_DB1_SYMBOL, Boolean.FALSE), $result);
        } else {
            addToComponents(ZAP_STRINGS_SYMBOL, TINY_DB_CLASS_NAME, TINY_DB1_SYMBOL, Boolean.FALSE);
        }
        // Initializes the runtime after every queue and binding above is in place.
        runtime.initRuntime();
    }

    /**
     * Turns each symbol into a string and conses the strings in reverse. reverseInPlace then
     * restores the original order before they are appended and interned, so symbols a and bc give
     * the symbol abc. An element that is not a symbol raises WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
        Object string_list = LList.Empty;
        Object remaining = LList.makeList(symbols, 0);
        while (remaining != LList.Empty) {
            try {
                Pair lst = (Pair) remaining;
                Object sym = lst.getCar();
                remaining = lst.getCdr();
                try {
                    Symbol symbol = (Symbol) sym;
                    string_list = Pair.make(misc.symbol$To$String(symbol), string_list);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "symbol->string", 1, sym);
                }
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, remaining);
            }
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(string_list));
        try {
            CharSequence str = (CharSequence) appended;
            return misc.string$To$Symbol(str);
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
    }

    /**
     * Returns null.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Registers this module instance and creates a frame that points back to it. The
     * Scheme-callable ModuleMethods are built on that frame. The two static thunks are replaced
     * each time an instance is constructed.
     */
    public ZapStrings() {
        ModuleInfo.register(this);
        ZapStrings$frame $frame = new ZapStrings$frame();
        $frame.$main = this;
        this.android$Mnlog$Mnform = new ModuleMethod($frame, 1, ANDROID_LOG_FORM_SYMBOL, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frame, 2, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod($frame, 7, ADD_TO_EVENTS_SYMBOL, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod($frame, 8, ADD_TO_COMPONENTS_SYMBOL, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frame, 9, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
        this.process$Mnexception = new ModuleMethod($frame, 11, PROCESS_EXCEPTION_SYMBOL, 4097);
        this.dispatchEvent = new ModuleMethod($frame, 12, DISPATCH_EVENT_SYMBOL, 16388);
        this.lookup$Mnhandler = new ModuleMethod($frame, 13, LOOKUP_HANDLER_SYMBOL, 8194);
        nullValueThunk = new ModuleMethod($frame, 14, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime5922277685573022133.scm:544");
        this.$define = new ModuleMethod($frame, 15, "$define", 0);
        setScreenPropertiesThunk = new ModuleMethod($frame, 16, null, 0);
        this.ZapStrings$Initialize = new ModuleMethod($frame, 17, INITIALIZE_HANDLER_SYMBOL, 0);
    }

    /**
     * Defaults to FALSE, which callers compare against: dispatchEvent uses an identity check, and
     * processException tests for != FALSE.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Swaps the context's consumer for VoidConsumer, so values written by run(CallContext) through
     * this entry point are discarded. Any throwable it raises is caught and passed to runCleanup
     * together with the saved consumer.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable exception;
        try {
            run($ctx);
            exception = null;
        } catch (Throwable ex) {
            exception = ex;
        }
        ModuleBody.runCleanup($ctx, exception, $result);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    static {
        // readResolve yields the shared symbol instance for each name, so these constants can be
        // compared by identity with symbols created elsewhere.
        try {
            ANY_SYMBOL = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            CLOSE_BRACKET_SYMBOL = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
            RESULT_INDICATOR_SYMBOL = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
            FAILURE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
            RETURN_TAG_ENDER_SYMBOL = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
            BLOCK_ID_INDICATOR_SYMBOL = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
            OPEN_BRACKET_SYMBOL = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
            LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            PROCESS_EXCEPTION_SYMBOL = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            // The two strings hold the same class name. The first is used for queued creation in
            // $define, and the second for REPL creation in run.
            TINY_DB_CLASS_NAME = new FString("com.google.appinventor.components.runtime.TinyDB");
            TINY_DB_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.TinyDB");
            INITIALIZE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            INITIALIZE_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("ZapStrings$Initialize").readResolve();
            TEXT_SYMBOL = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Each types list is (text any), built with source positions attached. The four lists
            // differ only in their positions.
            STORE_DONATE_TEXT_TYPES = PairWithPosition.make(TEXT_SYMBOL, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1354842695676_0.8885584592233547-0/youngandroidproject/../src/valvadex/ai_INFS111Team1/DonutTextV2_8/ZapStrings.yail", 122890), "/tmp/1354842695676_0.8885584592233547-0/youngandroidproject/../src/valvadex/ai_INFS111Team1/DonutTextV2_8/ZapStrings.yail", 122883);
            STORE_TOS_TEXT_TYPES = PairWithPosition.make(TEXT_SYMBOL, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1354842695676_0.8885584592233547-0/youngandroidproject/../src/valvadex/ai_INFS111Team1/DonutTextV2_8/ZapStrings.yail", 106506), "/tmp/1354842695676_0.8885584592233547-0/youngandroidproject/../src/valvadex/ai_INFS111Team1/DonutTextV2_8/ZapStrings.yail", 106499);
            STORE_HELP_TEXT_TYPES = PairWithPosition.make(TEXT_SYMBOL, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1354842695676_0.8885584592233547-0/youngandroidproject/../src/valvadex/ai_INFS111Team1/DonutTextV2_8/ZapStrings.yail", 90122), "/tmp/1354842695676_0.8885584592233547-0/youngandroidproject/../src/valvadex/ai_INFS111Team1/DonutTextV2_8/ZapStrings.yail", 90115);
            STORE_ABOUT_TEXT_TYPES = PairWithPosition.make(TEXT_SYMBOL, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1354842695676_0.8885584592233547-0/youngandroidproject/../src/valvadex/ai_INFS111Team1/DonutTextV2_8/ZapStrings.yail", 73738), "/tmp/1354842695676_0.8885584592233547-0/youngandroidproject/../src/valvadex/ai_INFS111Team1/DonutTextV2_8/ZapStrings.yail", 73731);
            STORE_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            TINY_DB1_SYMBOL = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
            TITLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            BOOLEAN_SYMBOL = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SCROLLABLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            SCREEN_ORIENTATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            CLOSE_SCREEN_ANIMATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            BACKGROUND_IMAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            NUMBER_SYMBOL = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            BACKGROUND_COLOR_VALUE = IntNum.make(16777215);
            BACKGROUND_COLOR_SYMBOL = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            THE_NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_SYMBOL = (SimpleSymbol) new SimpleSymbol("get").readResolve();
            SHOW_SYMBOL = (SimpleSymbol) new SimpleSymbol("show").readResolve();
            GET_MESSAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            MAKE_TEXT_SYMBOL = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
            TOAST_CLASS = Toast.class;
            REPL_SYMBOL = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
            ZAP_STRINGS_SYMBOL = (SimpleSymbol) new SimpleSymbol("ZapStrings").readResolve();
            // Thread locations for the REPL marker symbols, created with no property.
            // processException reads them with get.
            loc$$Stopen$Mnbracket$St = ThreadLocation.getInstance(OPEN_BRACKET_SYMBOL, null);
            loc$$Stblock$Mnid$Mnindicator$St = ThreadLocation.getInstance(BLOCK_ID_INDICATOR_SYMBOL, null);
            loc$$Streturn$Mntag$Mnender$St = ThreadLocation.getInstance(RETURN_TAG_ENDER_SYMBOL, null);
            loc$$Stfailure$St = ThreadLocation.getInstance(FAILURE_SYMBOL, null);
            loc$$Stresult$Mnindicator$St = ThreadLocation.getInstance(RESULT_INDICATOR_SYMBOL, null);
            loc$$Stclose$Mnbracket$St = ThreadLocation.getInstance(CLOSE_BRACKET_SYMBOL, null);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
}
