/*
 * Builds an App Inventor screen: a canvas holding three image-sprite buttons with shadow sprites,
 * plus a notifier, a TinyDB store, a player and two sounds, with touch and screen events routed to
 * handler methods. run() either applies each definition at once when
 * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not false, or conses it onto one of four pending lists.
 * $define() calls run(), then reverses those lists to create globals, force property promises,
 * build components, apply their property thunks and pass each to callInitialize. dispatchEvent()
 * applies the handler bound in form$Mnenvironment under the full event name and sends failures to
 * processException().
 */
package valvadex.ai_INFS111Team1.DonutTextV2_8;

import android.widget.Toast;

import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.Sound;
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
import gnu.mapping.UnboundLocationException;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The Terms of Service screen.
 */
public class Screen1 extends Form implements Runnable {
    // literal constants
    static final SimpleSymbol anySymbol;
    /**
     * Symbols naming runtime markers, form helpers, components, events and properties; most serve
     * as keys in form$Mnenvironment or as component and property names in runtime calls.
     */
    static final SimpleSymbol closeBracketSymbol;
    static final SimpleSymbol resultIndicatorSymbol;
    static final SimpleSymbol failureSymbol;
    static final SimpleSymbol returnTagEnderSymbol;
    static final SimpleSymbol blockIdIndicatorSymbol;
    static final SimpleSymbol openBracketSymbol;
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol processExceptionSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    /**
     * Fully qualified class names, held as Kawa strings, that travel in each component descriptor;
     * $define hands the name to Invoke.make to build the component, and each REPL and queued
     * branch of run() has its own copy of the same name.
     */
    static final FString soundClassName4;
    static final SimpleSymbol downClickSoundSymbol;
    static final FString soundClassName3;
    static final FString soundClassName2;
    static final SimpleSymbol upClickSoundSymbol;
    static final FString soundClassName;
    static final FString playerClassName2;
    static final SimpleSymbol sourceSymbol;
    static final FString playerClassName;
    static final FString tinyDBClassName2;
    static final FString tinyDBClassName;
    static final FString notifierClassName2;
    static final FString notifierClassName;
    static final FString imageSpriteClassName12;
    /**
     * Z values for the three shadow sprites, each its own DFloNum although all equal 0.5, so one
     * can be changed without touching the others.
     */
    static final DFloNum zTos;
    static final SimpleSymbol tosShadowSymbol;
    static final FString imageSpriteClassName11;
    static final FString imageSpriteClassName10;
    static final DFloNum zCancel;
    static final SimpleSymbol cancelShadowSymbol;
    static final FString imageSpriteClassName9;
    static final FString imageSpriteClassName8;
    static final DFloNum zContinue;
    static final SimpleSymbol zSymbol;
    static final SimpleSymbol continueShadowSymbol;
    static final FString imageSpriteClassName7;
    static final SimpleSymbol cancelButtonTouchUpSymbol;
    static final SimpleSymbol cancelButtonTouchDownSymbol;
    static final FString imageSpriteClassName6;
    /**
     * Canvas coordinates: X 80 puts the terms and continue sprites and their shadows in one
     * column, X 160 the cancel sprite and its shadow; Y 350 is the terms row and Y 400 the
     * continue and cancel row.
     */
    static final IntNum xOffset160;
    static final SimpleSymbol cancelButtonSymbol;
    static final FString imageSpriteClassName5;
    static final SimpleSymbol continueButtonTouchUpSymbol;
    static final SimpleSymbol textSymbol;
    /**
     * Argument-type lists handed to callYailPrimitive and callComponentMethod, holding one type
     * symbol per argument passed: openMainForm has one text entry for the single screen name,
     * showMessageDialogForm three for message, title and button text. Adding an argument to one of
     * those calls means lengthening its list to match.
     */
    static final PairWithPosition openMainForm;
    static final SimpleSymbol continueButtonTouchDownSymbol;
    static final FString imageSpriteClassName4;
    static final IntNum yOffset400;
    static final SimpleSymbol continueButtonSymbol;
    static final FString imageSpriteClassName3;
    static final SimpleSymbol touchUpSymbol;
    static final SimpleSymbol tosButtonTouchUpSymbol;
    static final PairWithPosition showMessageDialogForm;
    static final SimpleSymbol showMessageDialogSymbol;
    static final SimpleSymbol notifier1Symbol;
    static final SimpleSymbol touchDownSymbol;
    static final SimpleSymbol tosButtonTouchDownSymbol;
    static final FString imageSpriteClassName2;
    static final IntNum yOffset350;
    static final SimpleSymbol ySymbol;
    static final IntNum xOffset80;
    static final SimpleSymbol xSymbol;
    static final SimpleSymbol pictureSymbol;
    static final SimpleSymbol tosButtonSymbol;
    static final FString imageSpriteClassName;
    static final FString canvasClassName2;
    /**
     * Width value given to Canvas1 as it stands, -2; the height is the fixed 480 held in
     * canvasHeight.
     */
    static final IntNum fillParent;
    static final SimpleSymbol widthSymbol;
    static final IntNum canvasHeight;
    static final SimpleSymbol heightSymbol;
    static final SimpleSymbol backgroundImageSymbol;
    static final SimpleSymbol canvas1Symbol;
    static final FString canvasClassName;
    static final SimpleSymbol initializeSymbol;
    static final SimpleSymbol screen1InitializeSymbol;
    static final PairWithPosition openAnotherScreenForm;
    static final SimpleSymbol startSymbol;
    static final SimpleSymbol startAppSoundPlayerSymbol;
    static final PairWithPosition equalZeroForm;
    static final IntNum zero;
    static final PairWithPosition lengthForm;
    static final PairWithPosition audioEnabledGetForm;
    static final PairWithPosition listForm;
    static final PairWithPosition makeColorArgsForm;
    /**
     * Colour parts used in Screen1$Initialize, which builds the list 185, 211, 107 in red, green,
     * blue field order and passes it to make-color for the screen background.
     */
    static final IntNum colorBlue;
    static final IntNum colorGreen;
    static final IntNum colorRed;
    static final SimpleSymbol backgroundColorSymbol;
    static final SimpleSymbol otherScreenClosedSymbol;
    static final SimpleSymbol screen1OtherScreenClosedSymbol;
    static final PairWithPosition getValueForm;
    static final SimpleSymbol getValueSymbol;
    static final SimpleSymbol tinyDB1Symbol;
    static final PairWithPosition equalTestForm;
    static final SimpleSymbol versionNameSymbol;
    static final SimpleSymbol numberSymbol;
    /**
     * VersionCode property value, 2, applied together with VersionName "2.8" in the screen
     * property block.
     */
    static final IntNum versionCodeValue;
    static final SimpleSymbol versionCodeSymbol;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol booleanSymbol;
    static final SimpleSymbol scrollableSymbol;
    static final SimpleSymbol screenOrientationSymbol;
    static final SimpleSymbol iconSymbol;
    static final SimpleSymbol audioEnabledSymbol;
    static final SimpleSymbol tosTextSymbol;
    static final SimpleSymbol theNullValueSymbol;
    static final SimpleSymbol getSymbol;
    static final SimpleSymbol showSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol makeTextSymbol;
    static final Class toastClass;
    static final SimpleSymbol replSymbol;
    static final SimpleSymbol screen1Symbol;
    /**
     * Thread-scoped locations for the runtime's bracket, tag and indicator names, created once
     * here and read only in the REPL branch of processException to frame an error report.
     */
    static final Location openBracketLoc;
    static final Location blockIdIndicatorLoc;
    static final Location returnTagEnderLoc;
    static final Location failureLoc;
    static final Location resultIndicatorLoc;
    static final Location closeBracketLoc;
    /**
     * Zero-argument ModuleMethods filled in by the constructor and handed to addToGlobalVars,
     * addToFormDoAfterCreation, addToComponents or addComponentWithinRepl as thunks. Though
     * static, each new Screen1 overwrites them with methods bound to its own frame.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod continueButtonPropsThunk2 = null;
    static ModuleMethod cancelButtonPropsThunk = null;
    static ModuleMethod cancelButtonPropsThunk2 = null;
    static ModuleMethod continueShadowPropsThunk = null;
    static ModuleMethod continueShadowPropsThunk2 = null;
    static ModuleMethod cancelShadowPropsThunk = null;
    static ModuleMethod cancelShadowPropsThunk2 = null;
    static ModuleMethod tosShadowPropsThunk = null;
    static ModuleMethod tosShadowPropsThunk2 = null;
    static ModuleMethod startAppSoundPlayerPropsThunk = null;
    static ModuleMethod tosTextThunk = null;
    static ModuleMethod startAppSoundPlayerPropsThunk2 = null;
    static ModuleMethod upClickSoundPropsThunk = null;
    static ModuleMethod upClickSoundPropsThunk2 = null;
    static ModuleMethod downClickSoundPropsThunk = null;
    static ModuleMethod downClickSoundPropsThunk2 = null;
    static ModuleMethod audioEnabledThunk = null;
    static ModuleMethod versionPropsThunk = null;
    static ModuleMethod canvas1PropsThunk = null;
    static ModuleMethod canvas1PropsThunk2 = null;
    static ModuleMethod tosButtonPropsThunk = null;
    static ModuleMethod tosButtonPropsThunk2 = null;
    static ModuleMethod continueButtonPropsThunk = null;
    /**
     * Static handle on the live form: run() clears it and $define sets it to this only after run()
     * returns, so it stays null while definitions are being recorded.
     */
    public static Screen1 Screen1 = null;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Maps symbols to components, handlers and the form itself; dispatchEvent and lookupHandler
     * read it, and each component's container is looked up in it while components are built.
     */
    public Environment form$Mnenvironment;
    /**
     * Holds global values such as tosText, audioEnabled and the null-value global, filled by
     * addToGlobalVarEnvironment during $define.
     */
    public Environment global$Mnvar$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Four pending lists built by consing onto the front, so each holds entries newest first;
     * $define reverses the globals, promises and components before use, restoring the order run()
     * recorded them in, while events are walked as stored.
     */
    public LList events$Mnto$Mnregister;
    public LList components$Mnto$Mncreate;
    public LList global$Mnvars$Mnto$Mncreate;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Component fields filled by name through SlotSet in $define; each field name must match its
     * component symbol exactly, e.g. TOSButton, because the symbol's name picks the field.
     */
    public Canvas Canvas1;
    public ImageSprite CancelButton;
    public ImageSprite CancelShadow;
    public ImageSprite ContinueButton;
    public ImageSprite ContinueShadow;
    public ImageSprite TOSButton;
    public ImageSprite TosShadow;
    public Notifier Notifier1;
    public TinyDB TinyDB1;
    public Player StartAppSoundPlayer;
    public Sound upClickSound;
    public Sound downClickSound;
    /**
     * Instance ModuleMethods exposing the form's helpers and event handlers to Scheme code;
     * handler entries are bound in form$Mnenvironment under names like TOSButton$TouchDown.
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
    public final ModuleMethod Screen1$OtherScreenClosed;
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod TOSButton$TouchDown;
    public final ModuleMethod TOSButton$TouchUp;
    public final ModuleMethod ContinueButton$TouchDown;
    public final ModuleMethod ContinueButton$TouchUp;
    public final ModuleMethod CancelButton$TouchDown;
    public final ModuleMethod CancelButton$TouchUp;

    static {
        // Any Throwable raised while building the constants goes out through rethrow(), which lets
        // the initializer rethrow it without declaring it.
        try {
            // readResolve returns Kawa's interned instance, so each field is the same object as an
            // equal-named symbol made elsewhere, such as one built by string$To$Symbol in
            // dispatchEvent, and environment lookups keyed by either meet the same entry.
            anySymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            closeBracketSymbol = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
            resultIndicatorSymbol = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
            failureSymbol = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
            returnTagEnderSymbol = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
            blockIdIndicatorSymbol = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
            openBracketSymbol = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            processExceptionSymbol = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            soundClassName4 = new FString("com.google.appinventor.components.runtime.Sound");
            downClickSoundSymbol = (SimpleSymbol) new SimpleSymbol("downClickSound").readResolve();
            soundClassName3 = new FString("com.google.appinventor.components.runtime.Sound");
            soundClassName2 = new FString("com.google.appinventor.components.runtime.Sound");
            upClickSoundSymbol = (SimpleSymbol) new SimpleSymbol("upClickSound").readResolve();
            soundClassName = new FString("com.google.appinventor.components.runtime.Sound");
            playerClassName2 = new FString("com.google.appinventor.components.runtime.Player");
            sourceSymbol = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            playerClassName = new FString("com.google.appinventor.components.runtime.Player");
            tinyDBClassName2 = new FString("com.google.appinventor.components.runtime.TinyDB");
            tinyDBClassName = new FString("com.google.appinventor.components.runtime.TinyDB");
            notifierClassName2 = new FString("com.google.appinventor.components.runtime.Notifier");
            notifierClassName = new FString("com.google.appinventor.components.runtime.Notifier");
            imageSpriteClassName12 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            zTos = DFloNum.make(0.5);
            tosShadowSymbol = (SimpleSymbol) new SimpleSymbol("TosShadow").readResolve();
            imageSpriteClassName11 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            imageSpriteClassName10 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            zCancel = DFloNum.make(0.5);
            cancelShadowSymbol = (SimpleSymbol) new SimpleSymbol("CancelShadow").readResolve();
            imageSpriteClassName9 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            imageSpriteClassName8 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            zContinue = DFloNum.make(0.5);
            zSymbol = (SimpleSymbol) new SimpleSymbol("Z").readResolve();
            continueShadowSymbol = (SimpleSymbol) new SimpleSymbol("ContinueShadow").readResolve();
            imageSpriteClassName7 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            cancelButtonTouchUpSymbol = (SimpleSymbol) new SimpleSymbol("CancelButton$TouchUp").readResolve();
            cancelButtonTouchDownSymbol = (SimpleSymbol) new SimpleSymbol("CancelButton$TouchDown").readResolve();
            imageSpriteClassName6 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            xOffset160 = IntNum.make(160);
            cancelButtonSymbol = (SimpleSymbol) new SimpleSymbol("CancelButton").readResolve();
            imageSpriteClassName5 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            continueButtonTouchUpSymbol = (SimpleSymbol) new SimpleSymbol("ContinueButton$TouchUp").readResolve();
            textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Type list for the one text argument of open another screen in
            // ContinueButton$TouchUp; the trailing values are source position data kept with the
            // pair.
            openMainForm = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1354842695676_0.8885584592233547-0/youngandroidproject/../src/valvadex/ai_INFS111Team1/DonutTextV2_8/Screen1.yail", 479235);
            continueButtonTouchDownSymbol = (SimpleSymbol) new SimpleSymbol("ContinueButton$TouchDown").readResolve();
            imageSpriteClassName4 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            yOffset400 = IntNum.make(400);
            continueButtonSymbol = (SimpleSymbol) new SimpleSymbol("ContinueButton").readResolve();
            imageSpriteClassName3 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            touchUpSymbol = (SimpleSymbol) new SimpleSymbol("TouchUp").readResolve();
            tosButtonTouchUpSymbol = (SimpleSymbol) new SimpleSymbol("TOSButton$TouchUp").readResolve();
            showMessageDialogForm = PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1354842695676_0.8885584592233547-0/youngandroidproject/../src/valvadex/ai_INFS111Team1/DonutTextV2_8/Screen1.yail", 385039), "/tmp/1354842695676_0.8885584592233547-0/youngandroidproject/../src/valvadex/ai_INFS111Team1/DonutTextV2_8/Screen1.yail", 385034), "/tmp/1354842695676_0.8885584592233547-0/youngandroidproject/../src/valvadex/ai_INFS111Team1/DonutTextV2_8/Screen1.yail", 385027);
            showMessageDialogSymbol = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
            notifier1Symbol = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            touchDownSymbol = (SimpleSymbol) new SimpleSymbol("TouchDown").readResolve();
            tosButtonTouchDownSymbol = (SimpleSymbol) new SimpleSymbol("TOSButton$TouchDown").readResolve();
            imageSpriteClassName2 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            yOffset350 = IntNum.make(350);
            ySymbol = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
            xOffset80 = IntNum.make(80);
            xSymbol = (SimpleSymbol) new SimpleSymbol("X").readResolve();
            pictureSymbol = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            tosButtonSymbol = (SimpleSymbol) new SimpleSymbol("TOSButton").readResolve();
            imageSpriteClassName = new FString("com.google.appinventor.components.runtime.ImageSprite");
            canvasClassName2 = new FString("com.google.appinventor.components.runtime.Canvas");
            fillParent = IntNum.make(-2);
            widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            canvasHeight = IntNum.make(480);
            heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            backgroundImageSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            canvas1Symbol = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
            canvasClassName = new FString("com.google.appinventor.components.runtime.Canvas");
            initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            screen1InitializeSymbol = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            openAnotherScreenForm = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1354842695676_0.8885584592233547-0/youngandroidproject/../src/valvadex/ai_INFS111Team1/DonutTextV2_8/Screen1.yail", 282627);
            startSymbol = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
            startAppSoundPlayerSymbol = (SimpleSymbol) new SimpleSymbol("StartAppSoundPlayer").readResolve();
            // Two any entries for the two operands of the length equals 0 test in
            // Screen1$Initialize.
            equalZeroForm = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1354842695676_0.8885584592233547-0/youngandroidproject/../src/valvadex/ai_INFS111Team1/DonutTextV2_8/Screen1.yail", 221193), "/tmp/1354842695676_0.8885584592233547-0/youngandroidproject/../src/valvadex/ai_INFS111Team1/DonutTextV2_8/Screen1.yail", 221187);
            zero = IntNum.make(0);
            lengthForm = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1354842695676_0.8885584592233547-0/youngandroidproject/../src/valvadex/ai_INFS111Team1/DonutTextV2_8/Screen1.yail", 208899);
            audioEnabledGetForm = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1354842695676_0.8885584592233547-0/youngandroidproject/../src/valvadex/ai_INFS111Team1/DonutTextV2_8/Screen1.yail", 184323);
            // A single list-typed entry for make color's one argument, the colour list.
            listForm = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("list").readResolve(), LList.Empty, "/tmp/1354842695676_0.8885584592233547-0/youngandroidproject/../src/valvadex/ai_INFS111Team1/DonutTextV2_8/Screen1.yail", 163843);
            // Three any entries for the red, green and blue items passed to make a list.
            makeColorArgsForm = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1354842695676_0.8885584592233547-0/youngandroidproject/../src/valvadex/ai_INFS111Team1/DonutTextV2_8/Screen1.yail", 151565), "/tmp/1354842695676_0.8885584592233547-0/youngandroidproject/../src/valvadex/ai_INFS111Team1/DonutTextV2_8/Screen1.yail", 151561), "/tmp/1354842695676_0.8885584592233547-0/youngandroidproject/../src/valvadex/ai_INFS111Team1/DonutTextV2_8/Screen1.yail", 151555);
            colorBlue = IntNum.make(107);
            colorGreen = IntNum.make(211);
            colorRed = IntNum.make(185);
            backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            otherScreenClosedSymbol = (SimpleSymbol) new SimpleSymbol("OtherScreenClosed").readResolve();
            screen1OtherScreenClosedSymbol = (SimpleSymbol) new SimpleSymbol("Screen1$OtherScreenClosed").readResolve();
            getValueForm = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1354842695676_0.8885584592233547-0/youngandroidproject/../src/valvadex/ai_INFS111Team1/DonutTextV2_8/Screen1.yail", 106499);
            getValueSymbol = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            tinyDB1Symbol = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
            // Two any entries for the screen-name equality test in Screen1$OtherScreenClosed.
            equalTestForm = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1354842695676_0.8885584592233547-0/youngandroidproject/../src/valvadex/ai_INFS111Team1/DonutTextV2_8/Screen1.yail", 94217), "/tmp/1354842695676_0.8885584592233547-0/youngandroidproject/../src/valvadex/ai_INFS111Team1/DonutTextV2_8/Screen1.yail", 94211);
            versionNameSymbol = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
            numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            versionCodeValue = IntNum.make(2);
            versionCodeSymbol = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
            titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            scrollableSymbol = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            iconSymbol = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            audioEnabledSymbol = (SimpleSymbol) new SimpleSymbol("audioEnabled").readResolve();
            tosTextSymbol = (SimpleSymbol) new SimpleSymbol("tosText").readResolve();
            theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getSymbol = (SimpleSymbol) new SimpleSymbol("get").readResolve();
            showSymbol = (SimpleSymbol) new SimpleSymbol("show").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            makeTextSymbol = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
            // Class object passed to Invoke.invokeStatic so processException can call
            // Toast.makeText reflectively.
            toastClass = Toast.class;
            replSymbol = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
            screen1Symbol = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
            // Creating these locations only names the bindings; reading one that is still unbound
            // raises UnboundLocationException later, inside processException.
            openBracketLoc = ThreadLocation.getInstance(openBracketSymbol, null);
            blockIdIndicatorLoc = ThreadLocation.getInstance(blockIdIndicatorSymbol, null);
            returnTagEnderLoc = ThreadLocation.getInstance(returnTagEnderSymbol, null);
            failureLoc = ThreadLocation.getInstance(failureSymbol, null);
            resultIndicatorLoc = ThreadLocation.getInstance(resultIndicatorSymbol, null);
            closeBracketLoc = ThreadLocation.getInstance(closeBracketSymbol, null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Binds each helper and handler to one shared frame with its own selector number and symbol.
     * The last argument packs arity as the maximum shifted left twelve bits plus the minimum: 4097
     * means one argument, 8194 two, 16388 four, 0 none, and 8193 one or two, matching the two
     * lookupInFormEnvironment overloads.
     */
    public Screen1() {
        // Registers this instance with Kawa's module table before any method object is built.
        ModuleInfo.register(this);
        Screen1$frame frame1 = new Screen1$frame();
        // Every ModuleMethod built below runs through frame1, which keeps this form in $main.
        frame1.$main = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame1, 1, androidLogFormSymbol, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame1, 2, addToFormEnvironmentSymbol, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame1, 3, lookupInFormEnvironmentSymbol, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame1, 5, isBoundInFormEnvironmentSymbol, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame1, 6, addToGlobalVarEnvironmentSymbol, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame1, 7, addToEventsSymbol, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame1, 8, addToComponentsSymbol, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame1, 9, addToGlobalVarsSymbol, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame1, 10, addToFormDoAfterCreationSymbol, 4097);
        this.process$Mnexception = new ModuleMethod(frame1, 11, processExceptionSymbol, 4097);
        this.dispatchEvent = new ModuleMethod(frame1, 12, dispatchEventSymbol, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame1, 13, lookupHandlerSymbol, 8194);
        // The null-value thunk has no name; $define queues it under theNullValueSymbol after the
        // globals run() recorded.
        nullValueThunk = new ModuleMethod(frame1, 14, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime5922277685573022133.scm:544");
        this.$define = new ModuleMethod(frame1, 15, "$define", 0);
        tosTextThunk = new ModuleMethod(frame1, 16, null, 0);
        audioEnabledThunk = new ModuleMethod(frame1, 17, null, 0);
        versionPropsThunk = new ModuleMethod(frame1, 18, null, 0);
        // Event handlers take two arguments to match the two values each event passes, e.g. touch
        // X and Y, or the closed screen's name and result.
        this.Screen1$OtherScreenClosed = new ModuleMethod(frame1, 19, screen1OtherScreenClosedSymbol, 8194);
        this.Screen1$Initialize = new ModuleMethod(frame1, 20, screen1InitializeSymbol, 0);
        canvas1PropsThunk = new ModuleMethod(frame1, 21, null, 0);
        canvas1PropsThunk2 = new ModuleMethod(frame1, 22, null, 0);
        tosButtonPropsThunk = new ModuleMethod(frame1, 23, null, 0);
        tosButtonPropsThunk2 = new ModuleMethod(frame1, 24, null, 0);
        this.TOSButton$TouchDown = new ModuleMethod(frame1, 25, tosButtonTouchDownSymbol, 8194);
        this.TOSButton$TouchUp = new ModuleMethod(frame1, 26, tosButtonTouchUpSymbol, 8194);
        continueButtonPropsThunk = new ModuleMethod(frame1, 27, null, 0);
        continueButtonPropsThunk2 = new ModuleMethod(frame1, 28, null, 0);
        this.ContinueButton$TouchDown = new ModuleMethod(frame1, 29, continueButtonTouchDownSymbol, 8194);
        this.ContinueButton$TouchUp = new ModuleMethod(frame1, 30, continueButtonTouchUpSymbol, 8194);
        cancelButtonPropsThunk = new ModuleMethod(frame1, 31, null, 0);
        cancelButtonPropsThunk2 = new ModuleMethod(frame1, 32, null, 0);
        this.CancelButton$TouchDown = new ModuleMethod(frame1, 33, cancelButtonTouchDownSymbol, 8194);
        this.CancelButton$TouchUp = new ModuleMethod(frame1, 34, cancelButtonTouchUpSymbol, 8194);
        continueShadowPropsThunk = new ModuleMethod(frame1, 35, null, 0);
        continueShadowPropsThunk2 = new ModuleMethod(frame1, 36, null, 0);
        cancelShadowPropsThunk = new ModuleMethod(frame1, 37, null, 0);
        cancelShadowPropsThunk2 = new ModuleMethod(frame1, 38, null, 0);
        tosShadowPropsThunk = new ModuleMethod(frame1, 39, null, 0);
        tosShadowPropsThunk2 = new ModuleMethod(frame1, 40, null, 0);
        startAppSoundPlayerPropsThunk = new ModuleMethod(frame1, 41, null, 0);
        startAppSoundPlayerPropsThunk2 = new ModuleMethod(frame1, 42, null, 0);
        upClickSoundPropsThunk = new ModuleMethod(frame1, 43, null, 0);
        upClickSoundPropsThunk2 = new ModuleMethod(frame1, 44, null, 0);
        downClickSoundPropsThunk = new ModuleMethod(frame1, 45, null, 0);
        downClickSoundPropsThunk2 = new ModuleMethod(frame1, 46, null, 0);
    }

    /**
     * Runs in the order shown: loads the runtime, makes fresh environments and empty pending
     * lists, binds repl to false, then records each global, property block, handler, event and
     * component, and finally calls runtime.initRuntime(). Values.writeValues sends REPL results to
     * $result, which run() points at VoidConsumer.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named Screen1 and the globals environment Screen1-global-vars,
        // both derived from screen1Symbol's name.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Symbol));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screen1Symbol), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared until $define assigns it, so the static field never refers to a form whose
        // definitions are still being recorded.
        Screen1 = null;
        this.form$Mnname$Mnsymbol = screen1Symbol;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // Records in the form environment that this form is not a REPL form; processException
        // tests this binding, not the runtime flag, to choose between toast and alert.
        addToFormEnvironment(replSymbol, Boolean.FALSE);
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // In the REPL every definition is applied at once; otherwise it is queued for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // REPL: define tosText at once in the current form with its default text; otherwise
            // pair the symbol with tosTextThunk for $define to evaluate.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(tosTextSymbol, "It's all your fault."), $result);
        } else {
            addToGlobalVars(tosTextSymbol, tosTextThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL default here is Boolean.TRUE; Screen1$Initialize later overwrites
            // audioEnabled from TinyDB1.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(audioEnabledSymbol, Boolean.TRUE), $result);
        } else {
            addToGlobalVars(audioEnabledSymbol, audioEnabledThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // REPL applies the screen's icon, orientation, scroll, title and version properties
            // now, in the same order and with the same six values screen1Properties sets.
            runtime.setAndCoerceProperty$Ex(screen1Symbol, iconSymbol, "IconFinal.png", textSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, screenOrientationSymbol, "portrait", textSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, scrollableSymbol, Boolean.FALSE, booleanSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, titleSymbol, "Donut Text V2.8", textSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, versionCodeSymbol, versionCodeValue, numberSymbol);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Symbol, versionNameSymbol, "2.8", textSymbol), $result);
        } else {
            // The Promise delays the screen property block until $define forces it, after the
            // globals exist; forcing runs it once.
            addToFormDoAfterCreation(new Promise(versionPropsThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Each handler is first bound under its full name, here Screen1$OtherScreenClosed,
            // then its event is registered; lookupHandler later finds the handler by that same
            // name.
            runtime.addToCurrentFormEnvironment(screen1OtherScreenClosedSymbol, this.Screen1$OtherScreenClosed);
        } else {
            addToFormEnvironment(screen1OtherScreenClosedSymbol, this.Screen1$OtherScreenClosed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the live form registers the event now; otherwise the component and event
            // symbol pair waits for $define to register it.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "OtherScreenClosed");
        } else {
            addToEvents(screen1Symbol, otherScreenClosedSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(screen1InitializeSymbol, this.Screen1$Initialize);
        } else {
            addToFormEnvironment(screen1InitializeSymbol, this.Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "Initialize");
        } else {
            addToEvents(screen1Symbol, initializeSymbol);
        }
        // Each component field is cleared before the component is described; $define fills it once
        // the component is built. Canvas1's container is the screen itself.
        this.Canvas1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the component is added at once with its property thunk; otherwise its
            // descriptor waits in components$Mnto$Mncreate.
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, canvasClassName, canvas1Symbol, canvas1PropsThunk), $result);
        } else {
            addToComponents(screen1Symbol, canvasClassName2, canvas1Symbol, canvas1PropsThunk2);
        }
        this.TOSButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Sprites name canvas1Symbol as their container, so Canvas1 must be recorded before
            // them; the reversed list in $define then builds Canvas1 first.
            Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, imageSpriteClassName, tosButtonSymbol, tosButtonPropsThunk), $result);
        } else {
            addToComponents(canvas1Symbol, imageSpriteClassName2, tosButtonSymbol, tosButtonPropsThunk2);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(tosButtonTouchDownSymbol, this.TOSButton$TouchDown);
        } else {
            addToFormEnvironment(tosButtonTouchDownSymbol, this.TOSButton$TouchDown);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "TOSButton",
                    "TouchDown");
        } else {
            addToEvents(tosButtonSymbol, touchDownSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(tosButtonTouchUpSymbol, this.TOSButton$TouchUp);
        } else {
            addToFormEnvironment(tosButtonTouchUpSymbol, this.TOSButton$TouchUp);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "TOSButton",
                    "TouchUp");
        } else {
            addToEvents(tosButtonSymbol, touchUpSymbol);
        }
        this.ContinueButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, imageSpriteClassName3, continueButtonSymbol, continueButtonPropsThunk), $result);
        } else {
            addToComponents(canvas1Symbol, imageSpriteClassName4, continueButtonSymbol, continueButtonPropsThunk2);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(continueButtonTouchDownSymbol, this.ContinueButton$TouchDown);
        } else {
            addToFormEnvironment(continueButtonTouchDownSymbol, this.ContinueButton$TouchDown);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ContinueButton", "TouchDown");
        } else {
            addToEvents(continueButtonSymbol, touchDownSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(continueButtonTouchUpSymbol, this.ContinueButton$TouchUp);
        } else {
            addToFormEnvironment(continueButtonTouchUpSymbol, this.ContinueButton$TouchUp);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ContinueButton", "TouchUp");
        } else {
            addToEvents(continueButtonSymbol, touchUpSymbol);
        }
        this.CancelButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, imageSpriteClassName5, cancelButtonSymbol, cancelButtonPropsThunk), $result);
        } else {
            addToComponents(canvas1Symbol, imageSpriteClassName6, cancelButtonSymbol, cancelButtonPropsThunk2);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(cancelButtonTouchDownSymbol, this.CancelButton$TouchDown);
        } else {
            addToFormEnvironment(cancelButtonTouchDownSymbol, this.CancelButton$TouchDown);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "CancelButton", "TouchDown");
        } else {
            addToEvents(cancelButtonSymbol, touchDownSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(cancelButtonTouchUpSymbol, this.CancelButton$TouchUp);
        } else {
            addToFormEnvironment(cancelButtonTouchUpSymbol, this.CancelButton$TouchUp);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "CancelButton", "TouchUp");
        } else {
            addToEvents(cancelButtonSymbol, touchUpSymbol);
        }
        this.ContinueShadow = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, imageSpriteClassName7, continueShadowSymbol, continueShadowPropsThunk), $result);
        } else {
            addToComponents(canvas1Symbol, imageSpriteClassName8, continueShadowSymbol, continueShadowPropsThunk2);
        }
        this.CancelShadow = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, imageSpriteClassName9, cancelShadowSymbol, cancelShadowPropsThunk), $result);
        } else {
            addToComponents(canvas1Symbol, imageSpriteClassName10, cancelShadowSymbol, cancelShadowPropsThunk2);
        }
        this.TosShadow = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, imageSpriteClassName11, tosShadowSymbol, tosShadowPropsThunk), $result);
        } else {
            addToComponents(canvas1Symbol, imageSpriteClassName12, tosShadowSymbol, tosShadowPropsThunk2);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Notifier1 and TinyDB1 carry Boolean.FALSE instead of a property thunk, so the
            // property pass in $define skips them.
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, notifierClassName, notifier1Symbol, Boolean.FALSE), $result);
        } else {
            addToComponents(screen1Symbol, notifierClassName2, notifier1Symbol, Boolean.FALSE);
        }
        this.TinyDB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, tinyDBClassName, tinyDB1Symbol, Boolean.FALSE), $result);
        } else {
            addToComponents(screen1Symbol, tinyDBClassName2, tinyDB1Symbol, Boolean.FALSE);
        }
        this.StartAppSoundPlayer = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The player and both sounds live on the screen, each with a thunk that sets only its
            // Source file.
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, playerClassName, startAppSoundPlayerSymbol, startAppSoundPlayerPropsThunk), $result);
        } else {
            addToComponents(screen1Symbol, playerClassName2, startAppSoundPlayerSymbol, startAppSoundPlayerPropsThunk2);
        }
        this.upClickSound = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, soundClassName, upClickSoundSymbol, upClickSoundPropsThunk), $result);
        } else {
            addToComponents(screen1Symbol, soundClassName2, upClickSoundSymbol, upClickSoundPropsThunk2);
        }
        this.downClickSound = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, soundClassName3, downClickSoundSymbol, downClickSoundPropsThunk), $result);
        } else {
            addToComponents(screen1Symbol, soundClassName4, downClickSoundSymbol, downClickSoundPropsThunk2);
        }
        // Called once every definition has been recorded, as the last step of run().
        runtime.initRuntime();
    }

    static Object nullValue() {
        return null;
    }

    static Boolean audioEnabledValue() {
        return Boolean.TRUE;
    }

    /**
     * Returns the same default terms text that run() assigns to tosText in its REPL branch.
     */
    static String tosTextValue() {
        return "It's all your fault.";
    }

    /**
     * Sets six screen properties in order and returns the result of the last, VersionName, call.
     */
    static Object screen1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(screen1Symbol, iconSymbol, "IconFinal.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, screenOrientationSymbol, "portrait", textSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, scrollableSymbol, Boolean.FALSE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, titleSymbol, "Donut Text V2.8", textSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, versionCodeSymbol, versionCodeValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(screen1Symbol, versionNameSymbol, "2.8", textSymbol);
    }

    /**
     * Has an empty body, so messages built by callers with Format.formatToString go nowhere,
     * though the formatting still runs on each call.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds or rebinds name in form$Mnenvironment; a second put under the same symbol replaces the
     * earlier value.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(name, object);
    }

    /**
     * Returns defaultValue when the environment is null or the symbol is unbound, otherwise the
     * bound value. With Boolean.FALSE as the usual default, callers cannot tell a symbol bound to
     * Boolean.FALSE from an unbound one.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return this.form$Mnenvironment == null || !this.form$Mnenvironment.isBound(name) ? defaultValue : this.form$Mnenvironment.get(name);
    }

    /**
     * One-argument form; an unbound name yields Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment, this reads form$Mnenvironment without a null check, so run()
     * must have made the environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Stores a global's value under name in the globals environment; $define calls it with each
     * thunk's result.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends a (component . event) pair; the cdr is the event symbol itself, so $define reads it
     * with cdr, not cadr.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-item list of container symbol, class name, component symbol, and property
     * thunk or Boolean.FALSE; $define reads them back with car, cadr, caddr and cadddr.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a two-item list of variable symbol and value thunk; $define reads the thunk with
     * cadr and calls it.
     */
    public void addToGlobalVars(Object varName, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(varName, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a Promise; $define forces them oldest first.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Chooses by the repl binding in form$Mnenvironment: when it is not false and toasts are
     * allowed, shows the message in a Toast and writes a bracketed report to the output port;
     * otherwise shows a RuntimeErrorAlert titled with the YailRuntimeError type, or Runtime Error
     * for any other throwable, with an End Application button. A throwable raised while reporting
     * leaves through rethrow unwrapped.
     */
    public void processException(Object ex) {
        try {
            if (lookupInFormEnvironment(replSymbol) != Boolean.FALSE) {
                // In the REPL the error is toasted and reported back to the blocks editor.
                if (toastAllowed()) {
                    // Calls Toast.makeText(this, message, 5) and then show() on the result; the
                    // message comes from the exception's getMessage.
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{toastClass,
                            makeTextSymbol, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol)), 5}),
                            showSymbol));
                    // Nine pieces joined in order: open bracket, Problem, block-id indicator, "0",
                    // return-tag ender, failure, result indicator, the exception message, close
                    // bracket. Each marker is the get() value of the object held in its thread
                    // location.
                    Object[] parts = new Object[9];
                    Object openBracket;
                    try {
                        openBracket = openBracketLoc.get();
                    } catch (UnboundLocationException e) {
                        // Attaches a source position to the unbound-location error before
                        // rethrowing it, so the report points at where the marker was read.
                        e.setLine("/tmp/runtime5922277685573022133.scm", 383, 33);
                        throw e;
                    }
                    parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, getSymbol));
                    parts[1] = "Problem";
                    Object blockIdIndicator;
                    try {
                        blockIdIndicator = blockIdIndicatorLoc.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime5922277685573022133.scm", 385, 33);
                        throw e;
                    }
                    parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, getSymbol));
                    parts[3] = "0";
                    Object returnTagEnder;
                    try {
                        returnTagEnder = returnTagEnderLoc.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime5922277685573022133.scm", 387, 33);
                        throw e;
                    }
                    parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, getSymbol));
                    Object failure;
                    try {
                        failure = failureLoc.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime5922277685573022133.scm", 388, 33);
                        throw e;
                    }
                    parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, getSymbol));
                    Object resultIndicator;
                    try {
                        resultIndicator = resultIndicatorLoc.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime5922277685573022133.scm", 389, 33);
                        throw e;
                    }
                    parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, getSymbol));
                    parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
                    Object closeBracket;
                    try {
                        closeBracket = closeBracketLoc.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime5922277685573022133.scm", 391, 33);
                        throw e;
                    }
                    parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, getSymbol));
                    // display writes the joined string and forceOutput flushes it at once, so the
                    // report is not held in a buffer.
                    ports.display(strings.stringAppend(parts));
                    ports.forceOutput();
                }
            } else {
                // Outside the REPL a null message reaches the alert as null.
                Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
                RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                        ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                        "End Application");
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the handler for an event from componentObject. A registered name that is unbound
     * unregisters that event and returns false; a name bound to a different object returns false
     * without unregistering. Otherwise the handler is applied to the args as a list and true
     * returned, while a handler that throws is logged, reported through processException and
     * yields false.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (!isBoundInFormEnvironment(registeredObject)) {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            return false;
        } else if (lookupInFormEnvironment(registeredObject) != componentObject) {
            return false;
        } else {
            // The full event name must equal the symbol run() bound the handler under, such as
            // TOSButton$TouchDown, or no handler is found.
            Object handler = lookupHandler(registeredComponentName, eventName);
            try {
                // LList.makeList(args, 0) turns the whole args array into a list, so a TouchDown's
                // two values become the handler's x and y.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
                return false;
            }
        }
    }

    /**
     * Converts both names to strings, keeping null as null, builds the full event name through
     * EventDispatcher and looks it up; an unbound name gives Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        String componentNameString = componentName == null ? null : componentName.toString();
        String eventNameString = eventName == null ? null : eventName.toString();
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentNameString, eventNameString)));
    }

    /**
     * Builds the form: registers events, creates the global variables and components, then initializes them.
     */
    public void $define() throws Throwable {
        // Makes Scheme the current Kawa language before any recorded definition runs.
        Language.setDefaults(Scheme.getInstance());
        try {
            // run() fills the pending lists; an Exception here is reported, and building still
            // continues with whatever was recorded.
            run();
        } catch (Exception exception) {
            androidLogForm(exception.getMessage());
            processException(exception);
        }
        // Publishing the form and binding screen1Symbol to it must come before component creation,
        // since Canvas1 and the non-visible components name Screen1 as their container.
        Screen1 = this;
        addToFormEnvironment(screen1Symbol, this);
        // Events are registered with this form newest first, straight from the consed list.
        Object events = this.events$Mnto$Mnregister;
        while (events != LList.Empty) {
            Pair pair = (Pair) events;
            events = pair.getCdr();
            Object eventInfo = pair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            String componentNameString = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
        }
        try {
            // Queued last, so after the reverse the null-value global is created after tosText and
            // audioEnabled: the list (audioEnabled tosText) becomes (*the-null-value* audioEnabled
            // tosText), reversed to (tosText audioEnabled *the-null-value*).
            addToGlobalVars(theNullValueSymbol, nullValueThunk);
            Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
            while (varValPairs != LList.Empty) {
                Pair pair = (Pair) varValPairs;
                varValPairs = pair.getCdr();
                Object varVal = pair.getCar();
                Object var = lists.car.apply1(varVal);
                Object valThunk = lists.cadr.apply1(varVal);
                // Each thunk runs here, so a global's initial value is computed at build time, not
                // when run() recorded it.
                addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
            }
            // Forcing the queued promises runs the screen property block after all globals exist
            // and before any component is built.
            Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
            while (afterCreation != LList.Empty) {
                Pair pair = (Pair) afterCreation;
                afterCreation = pair.getCdr();
                misc.force(pair.getCar());
            }
            // Reversing restores record order: Canvas1, the six sprites, Notifier1, TinyDB1, the
            // player and two sounds. Three passes follow over this list: build and bind every
            // component, apply property thunks, then callInitialize, so no property thunk runs
            // before every component exists.
            LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
            Object descriptors = componentDescriptors;
            while (descriptors != LList.Empty) {
                Pair pair = (Pair) descriptors;
                descriptors = pair.getCdr();
                Object componentInfo = pair.getCar();
                Object name = lists.caddr.apply1(componentInfo);
                lists.cadddr.apply1(componentInfo);
                Object type = lists.cadr.apply1(componentInfo);
                // The container is found by symbol; Canvas1 is bound in the environment by this
                // same loop before any sprite reaches this line.
                Object container = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                // Invoke.make builds the class named by the string, passing the container to its
                // constructor.
                Object comp = Invoke.make.apply2(type, container);
                // The new component goes both into this form's public field of the same name and
                // into form$Mnenvironment, so dispatchEvent's identity test and the property
                // setters see the same object.
                SlotSet.set$Mnfield$Ex.apply3(this, name, comp);
                addToFormEnvironment((Symbol) name, comp);
            }
            descriptors = componentDescriptors;
            while (descriptors != LList.Empty) {
                Pair pair = (Pair) descriptors;
                descriptors = pair.getCdr();
                Object componentInfo = pair.getCar();
                lists.caddr.apply1(componentInfo);
                Object initThunk = lists.cadddr.apply1(componentInfo);
                // A Boolean.FALSE entry means no property thunk, as for Notifier1 and TinyDB1.
                if (initThunk != Boolean.FALSE) {
                    Scheme.applyToArgs.apply1(initThunk);
                }
            }
            descriptors = componentDescriptors;
            while (descriptors != LList.Empty) {
                Pair pair = (Pair) descriptors;
                descriptors = pair.getCdr();
                Object componentInfo = pair.getCar();
                Object componentName = lists.caddr.apply1(componentInfo);
                lists.cadddr.apply1(componentInfo);
                // Reads each component back from its field by name and passes it to
                // callInitialize, in build order.
                callInitialize(SlotGet.field.apply2(this, componentName));
            }
        } catch (YailRuntimeError exception) {
            // Only YailRuntimeError is caught and reported here; any other throwable from these
            // passes leaves $define.
            processException(exception);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol in argument order. Names are pushed
     * onto list$Mnanswer newest first, reverseInPlace restores their order, and string-append
     * joins them with no separator: TOSButton and TouchDown give TOSButtonTouchDown. Every
     * argument must be a Symbol or the cast fails.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        Object symbols = LList.makeList(argsArray, 0);
        LList list$Mnanswer = LList.Empty;
        while (symbols != LList.Empty) {
            Pair pair = (Pair) symbols;
            symbols = pair.getCdr();
            Object symbol = pair.getCar();
            list$Mnanswer = Pair.make(misc.symbol$To$String((Symbol) symbol), list$Mnanswer);
        }
        return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list$Mnanswer)));
    }

    /**
     * Runnable entry called by $define: swaps the thread's CallContext consumer for VoidConsumer
     * so REPL results written by run(CallContext) are dropped, catches any failure, then hands the
     * saved consumer and the failure to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer consumer = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable failure = null;
        try {
            run($ctx);
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup($ctx, failure, consumer);
    }

    /**
     * Canvas1 gets its background image, height 480 and Width -2 in that order; canvas1Properties2
     * sets the same three values.
     */
    static Object canvas1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, "SplashScreenFinal1.jpg", textSymbol);
        runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, canvasHeight, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, fillParent, numberSymbol);
    }

    static Object canvas1Properties2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, "SplashScreenFinal1.jpg", textSymbol);
        runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, canvasHeight, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, fillParent, numberSymbol);
    }

    /**
     * TOSButton starts with its regular picture at X 80, Y 350; the touch handlers swap that
     * picture.
     */
    static Object tosButtonProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(tosButtonSymbol, pictureSymbol, "ReadTermsofServiceButtonReg.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(tosButtonSymbol, xSymbol, xOffset80, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(tosButtonSymbol, ySymbol, yOffset350, numberSymbol);
    }

    static Object tosButtonProperties2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(tosButtonSymbol, pictureSymbol, "ReadTermsofServiceButtonReg.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(tosButtonSymbol, xSymbol, xOffset80, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(tosButtonSymbol, ySymbol, yOffset350, numberSymbol);
    }

    /**
     * Press feedback: x and y pass through sanitizeComponentData, setThisForm makes this the
     * current form, then the picture switches to the Click image, and the result of that property
     * set is returned.
     */
    public Object TOSButton$TouchDown(Object x, Object y) throws Throwable {
        runtime.sanitizeComponentData(x);
        runtime.sanitizeComponentData(y);
        runtime.setThisForm();
        runtime.lookupGlobalVarInCurrentFormEnvironment(theNullValueSymbol, runtime.$Stthe$Mnnull$Mnvalue$St);
        return runtime.setAndCoerceProperty$Ex(tosButtonSymbol, pictureSymbol, "ReadTermsofServiceButtonClick.png", textSymbol);
    }

    /**
     * On release the dialog shows the current tosText global, then the regular picture returns. If
     * Screen1$OtherScreenClosed has reloaded tosText from TinyDB1, that text appears instead of
     * the default.
     */
    public Object TOSButton$TouchUp(Object x, Object y) throws Throwable {
        runtime.sanitizeComponentData(x);
        runtime.sanitizeComponentData(y);
        runtime.setThisForm();
        runtime.lookupGlobalVarInCurrentFormEnvironment(theNullValueSymbol, runtime.$Stthe$Mnnull$Mnvalue$St);
        // The three list items, message, title Terms of Service and button Back, match the three
        // text entries of showMessageDialogForm.
        runtime.callComponentMethod(notifier1Symbol, showMessageDialogSymbol, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(tosTextSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), "Terms of Service", "Back"), showMessageDialogForm);
        return runtime.setAndCoerceProperty$Ex(tosButtonSymbol, pictureSymbol, "ReadTermsofServiceButtonReg.png", textSymbol);
    }

    /**
     * ContinueButton sits at X 80, Y 400, below TOSButton's row at Y 350.
     */
    static Object continueButtonProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(continueButtonSymbol, pictureSymbol, "ContinueButtonReg.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(continueButtonSymbol, xSymbol, xOffset80, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(continueButtonSymbol, ySymbol, yOffset400, numberSymbol);
    }

    static Object continueButtonProperties2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(continueButtonSymbol, pictureSymbol, "ContinueButtonReg.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(continueButtonSymbol, xSymbol, xOffset80, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(continueButtonSymbol, ySymbol, yOffset400, numberSymbol);
    }

    public Object ContinueButton$TouchDown(Object x, Object y) throws Throwable {
        runtime.sanitizeComponentData(x);
        runtime.sanitizeComponentData(y);
        runtime.setThisForm();
        runtime.lookupGlobalVarInCurrentFormEnvironment(theNullValueSymbol, runtime.$Stthe$Mnnull$Mnvalue$St);
        return runtime.setAndCoerceProperty$Ex(continueButtonSymbol, pictureSymbol, "ContinueButtonClick.png", textSymbol);
    }

    /**
     * The picture is reset first; the value returned is that of the open-another-screen primitive,
     * which opens the screen named Main.
     */
    public Object ContinueButton$TouchUp(Object x, Object y) throws Throwable {
        runtime.sanitizeComponentData(x);
        runtime.sanitizeComponentData(y);
        runtime.setThisForm();
        runtime.lookupGlobalVarInCurrentFormEnvironment(theNullValueSymbol, runtime.$Stthe$Mnnull$Mnvalue$St);
        runtime.setAndCoerceProperty$Ex(continueButtonSymbol, pictureSymbol, "ContinueButtonReg.png", textSymbol);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Main"), openMainForm, "open another screen");
    }

    /**
     * CancelButton shares Continue's row at Y 400 but sits at X 160.
     */
    static Object cancelButtonProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(cancelButtonSymbol, pictureSymbol, "CancelButtonReg.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(cancelButtonSymbol, xSymbol, xOffset160, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(cancelButtonSymbol, ySymbol, yOffset400, numberSymbol);
    }

    static Object cancelButtonProperties2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(cancelButtonSymbol, pictureSymbol, "CancelButtonReg.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(cancelButtonSymbol, xSymbol, xOffset160, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(cancelButtonSymbol, ySymbol, yOffset400, numberSymbol);
    }

    public Object CancelButton$TouchDown(Object x, Object y) throws Throwable {
        runtime.sanitizeComponentData(x);
        runtime.sanitizeComponentData(y);
        runtime.setThisForm();
        runtime.lookupGlobalVarInCurrentFormEnvironment(theNullValueSymbol, runtime.$Stthe$Mnnull$Mnvalue$St);
        return runtime.setAndCoerceProperty$Ex(cancelButtonSymbol, pictureSymbol, "CancelButtonClick.png", textSymbol);
    }

    /**
     * Resets the picture, then calls the close-application primitive with no arguments, which is
     * why both the argument list and the type list are empty.
     */
    public Object CancelButton$TouchUp(Object x, Object y) throws Throwable {
        runtime.sanitizeComponentData(x);
        runtime.sanitizeComponentData(y);
        runtime.setThisForm();
        runtime.lookupGlobalVarInCurrentFormEnvironment(theNullValueSymbol, runtime.$Stthe$Mnnull$Mnvalue$St);
        runtime.setAndCoerceProperty$Ex(cancelButtonSymbol, pictureSymbol, "CancelButtonReg.png", textSymbol);
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }

    /**
     * Each shadow sprite copies its button's X and Y and adds Z 0.5: continue at 80,400, cancel at
     * 160,400, terms at 80,350.
     */
    static Object continueShadowProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(continueShadowSymbol, pictureSymbol, "shadow1.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(continueShadowSymbol, xSymbol, xOffset80, numberSymbol);
        runtime.setAndCoerceProperty$Ex(continueShadowSymbol, ySymbol, yOffset400, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(continueShadowSymbol, zSymbol, zContinue, numberSymbol);
    }

    static Object continueShadowProperties2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(continueShadowSymbol, pictureSymbol, "shadow1.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(continueShadowSymbol, xSymbol, xOffset80, numberSymbol);
        runtime.setAndCoerceProperty$Ex(continueShadowSymbol, ySymbol, yOffset400, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(continueShadowSymbol, zSymbol, zContinue, numberSymbol);
    }

    static Object cancelShadowProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(cancelShadowSymbol, pictureSymbol, "shadow1.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(cancelShadowSymbol, xSymbol, xOffset160, numberSymbol);
        runtime.setAndCoerceProperty$Ex(cancelShadowSymbol, ySymbol, yOffset400, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(cancelShadowSymbol, zSymbol, zCancel, numberSymbol);
    }

    static Object cancelShadowProperties2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(cancelShadowSymbol, pictureSymbol, "shadow1.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(cancelShadowSymbol, xSymbol, xOffset160, numberSymbol);
        runtime.setAndCoerceProperty$Ex(cancelShadowSymbol, ySymbol, yOffset400, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(cancelShadowSymbol, zSymbol, zCancel, numberSymbol);
    }

    /**
     * The terms shadow uses its own picture rather than the shadow1.png shared by the other two
     * shadows.
     */
    static Object tosShadowProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(tosShadowSymbol, pictureSymbol, "shadow2ReadTerms.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(tosShadowSymbol, xSymbol, xOffset80, numberSymbol);
        runtime.setAndCoerceProperty$Ex(tosShadowSymbol, ySymbol, yOffset350, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(tosShadowSymbol, zSymbol, zTos, numberSymbol);
    }

    static Object tosShadowProperties2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(tosShadowSymbol, pictureSymbol, "shadow2ReadTerms.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(tosShadowSymbol, xSymbol, xOffset80, numberSymbol);
        runtime.setAndCoerceProperty$Ex(tosShadowSymbol, ySymbol, yOffset350, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(tosShadowSymbol, zSymbol, zTos, numberSymbol);
    }

    /**
     * Runs when another screen closes. Only when the sanitized name equals ZapStrings is the
     * tosText global replaced by TinyDB1's value under the key tosText; any other screen leaves it
     * as is and returns Values.empty.
     */
    public Object Screen1$OtherScreenClosed(Object otherScreenName, Object result) throws Throwable {
        Object sanitizedScreenName = runtime.sanitizeComponentData(otherScreenName);
        runtime.sanitizeComponentData(result);
        runtime.setThisForm();
        // yail-equal? receives the sanitized name and ZapStrings; any result other than
        // Boolean.FALSE counts as a match.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedScreenName, "ZapStrings"), equalTestForm, "=") != Boolean.FALSE) {
            return runtime.addGlobalVarToCurrentFormEnvironment(tosTextSymbol, runtime.callComponentMethod(tinyDB1Symbol, getValueSymbol, LList.list1("tosText"), getValueForm));
        }
        return Values.empty;
    }

    /**
     * The player's Source is chime3.mp3, which Screen1$Initialize starts when audio is enabled.
     */
    static Object startAppSoundPlayerProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(startAppSoundPlayerSymbol, sourceSymbol, "chime3.mp3", textSymbol);
    }

    static Object startAppSoundPlayerProperties2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(startAppSoundPlayerSymbol, sourceSymbol, "chime3.mp3", textSymbol);
    }

    static Object upClickSoundProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(upClickSoundSymbol, sourceSymbol, "clickUp.wav", textSymbol);
    }

    static Object upClickSoundProperties2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(upClickSoundSymbol, sourceSymbol, "clickUp.wav", textSymbol);
    }

    static Object downClickSoundProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(downClickSoundSymbol, sourceSymbol, "clickDown.wav", textSymbol);
    }

    static Object downClickSoundProperties2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(downClickSoundSymbol, sourceSymbol, "clickDown.wav", textSymbol);
    }

    /**
     * Start-up order: set the background colour, load audioEnabled from TinyDB1, default it to
     * true when the stored value has length 0, start the chime unless the value is Boolean.FALSE,
     * then open ZapStrings. Example: when TinyDB1 returns an empty string, the length is 0,
     * audioEnabled becomes true and StartAppSoundPlayer starts.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        // The nested primitives build the list 185, 211, 107 and turn it into a colour number,
        // which becomes BackgroundColor.
        runtime.setAndCoerceProperty$Ex(screen1Symbol, backgroundColorSymbol, runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(colorRed, colorGreen, colorBlue), makeColorArgsForm, "make a list")), listForm, "make color"), numberSymbol);
        runtime.addGlobalVarToCurrentFormEnvironment(audioEnabledSymbol, runtime.callComponentMethod(tinyDB1Symbol, getValueSymbol, LList.list1("audioEnabled"), audioEnabledGetForm));
        // An empty stored value means the setting was never saved, so audio defaults to on.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(audioEnabledSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), lengthForm, "length"), zero), equalZeroForm, "=") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(audioEnabledSymbol, Boolean.TRUE);
        }
        // Any value other than Boolean.FALSE, including a non-empty stored value, starts the
        // player.
        if (runtime.lookupGlobalVarInCurrentFormEnvironment(audioEnabledSymbol, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
            runtime.callComponentMethod(startAppSoundPlayerSymbol, startSymbol, LList.Empty, LList.Empty);
        }
        // Opening ZapStrings is the last step; its later closing is what Screen1$OtherScreenClosed
        // checks for before reloading tosText.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ZapStrings"), openAnotherScreenForm, "open another screen");
    }

    /**
     * Throws any Throwable through an unchecked cast to the type parameter, so callers can write
     * throw rethrow(x) without declaring checked exceptions; it never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
