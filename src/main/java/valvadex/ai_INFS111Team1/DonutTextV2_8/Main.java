/*
 * Drives a text auto-responder screen: each incoming text is counted, answered with the current
 * reply when the sender's number has 7 to 11 characters, and read aloud after a chime while audio
 * is on. run declares globals, form properties, components and event handlers in a fixed order,
 * applying each at once in the REPL or queuing it; $define then replays the queues in declaration
 * order, creating components, setting their properties and initializing them. Events reach the
 * handler methods through dispatchEvent, which finds each one by full event name in the form
 * environment. The reply and the audio flag persist in TinyDB under the keys response and
 * audioEnabled. Image-sprite buttons swap pictures and click on touch down, then act on touch up.
 */
package valvadex.ai_INFS111Team1.DonutTextV2_8;

import android.widget.Toast;

import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TextToSpeech;
import com.google.appinventor.components.runtime.Texting;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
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
 * The driver's screen: answers incoming texts with the chosen response, counts them and reads them aloud.
 */
public class Main extends Form implements Runnable {
    /**
     * Source name that every PairWithPosition type form below carries as its position file.
     */
    static final String yailFile = "/tmp/1354842695676_0.8885584592233547-0/youngandroidproject/../src/valvadex/ai_INFS111Team1/DonutTextV2_8/Main.yail";
    // literal constants
    static final SimpleSymbol textSymbol;
    /**
     * Type names such as text, number, boolean, any and list fill the type forms and tell
     * setAndCoerceProperty$Ex how to coerce each value it sets.
     */
    static final SimpleSymbol numberSymbol;
    static final SimpleSymbol booleanSymbol;
    static final SimpleSymbol anySymbol;
    static final SimpleSymbol listSymbol;
    /**
     * Name of the global that $define creates last, from nullValueThunk; every global lookup in
     * this class passes runtime.$Stthe$Mnnull$Mnvalue$St as its default.
     */
    static final SimpleSymbol theNullValueSymbol;
    /**
     * Names the form itself: both environments are named from it, it is the container of every
     * top-level component, and $define binds it to this object before any component is created.
     */
    static final SimpleSymbol mainSymbol;
    /**
     * minDigits and maxDigits are globals holding 7 and 11, the inclusive bounds isTextable
     * applies to a number's length.
     */
    static final SimpleSymbol minDigitsSymbol;
    static final SimpleSymbol maxDigitsSymbol;
    static final SimpleSymbol isTextableSymbol;
    static final SimpleSymbol texting1Symbol;
    /**
     * PhoneNumber, Message and SendMessage are the Texting property and method names respondTo
     * uses to send a reply.
     */
    static final SimpleSymbol phoneNumberSymbol;
    static final SimpleSymbol responseSymbol;
    static final SimpleSymbol messageSymbol;
    static final SimpleSymbol sendMessageSymbol;
    static final SimpleSymbol respondedCountSymbol;
    static final SimpleSymbol tinyDB1Symbol;
    /**
     * TinyDB method name; each GetValue in this class passes only the tag.
     */
    static final SimpleSymbol getValueSymbol;
    static final SimpleSymbol noticeTitleSymbol;
    static final SimpleSymbol notifier1Symbol;
    static final SimpleSymbol showMessageDialogSymbol;
    static final SimpleSymbol responseTextBoxSymbol;
    /**
     * Component property Text, kept apart from the type name text held in textSymbol.
     */
    static final SimpleSymbol textPropertySymbol;
    static final SimpleSymbol receivedCountSymbol;
    static final SimpleSymbol receivedLabelSymbol;
    static final SimpleSymbol respondedLabelSymbol;
    static final SimpleSymbol audioEnabledSymbol;
    static final SimpleSymbol muteButtonSymbol;
    static final SimpleSymbol pictureSymbol;
    static final SimpleSymbol donutFrameSymbol;
    static final SimpleSymbol donutPicturesSymbol;
    static final SimpleSymbol animatedDonutSpriteSymbol;
    static final SimpleSymbol downClickSoundSymbol;
    static final SimpleSymbol playSymbol;
    static final SimpleSymbol upClickSoundSymbol;
    static final SimpleSymbol exitNotifierSymbol;
    /**
     * Notifier methods: ShowChooseDialog asks the exit question, ShowMessageDialog shows stored
     * text and ShowAlert reports save results.
     */
    static final SimpleSymbol showChooseDialogSymbol;
    static final SimpleSymbol setResponseSymbol;
    static final SimpleSymbol defaultResponseSymbol;
    static final SimpleSymbol showAlertSymbol;
    static final SimpleSymbol storeValueSymbol;
    static final SimpleSymbol showMuteStateSymbol;
    static final SimpleSymbol showMuteNoticeSymbol;
    static final SimpleSymbol muteNoticeSpriteSymbol;
    static final SimpleSymbol visibleSymbol;
    static final SimpleSymbol muteNotificationClockSymbol;
    static final SimpleSymbol timerEnabledSymbol;
    static final SimpleSymbol loadSettingsSymbol;
    static final SimpleSymbol presetMessagesSymbol;
    static final SimpleSymbol listPicker1Symbol;
    static final SimpleSymbol elementsSymbol;
    static final SimpleSymbol updateCountsSymbol;
    static final SimpleSymbol askToExitSymbol;
    static final SimpleSymbol showStoredTextSymbol;
    static final SimpleSymbol aboutButtonSymbol;
    static final SimpleSymbol playDownClickSymbol;
    static final SimpleSymbol playUpClickSymbol;
    static final SimpleSymbol helpButtonSymbol;
    static final SimpleSymbol exitButtonSymbol;
    static final SimpleSymbol toggleMuteSymbol;
    static final SimpleSymbol openSymbol;
    static final SimpleSymbol presetMesssagesButtonSymbol;
    static final SimpleSymbol saveResponseSymbol;
    static final SimpleSymbol saveButtonSymbol;
    static final SimpleSymbol donateButtonSymbol;
    static final SimpleSymbol selectionSymbol;
    static final SimpleSymbol animateDonutSymbol;
    static final SimpleSymbol lastNumberSymbol;
    static final SimpleSymbol lastMessageSymbol;
    static final SimpleSymbol textToSpeech1Symbol;
    static final SimpleSymbol speakSymbol;
    static final SimpleSymbol hideMuteNoticeSymbol;
    static final SimpleSymbol respondToSymbol;
    static final SimpleSymbol rcvdTextSoundPlayerSymbol;
    static final SimpleSymbol startSymbol;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol screenOrientationSymbol;
    static final SimpleSymbol scrollableSymbol;
    static final SimpleSymbol backgroundColorSymbol;
    /**
     * Each handler symbol joins a component name and an event name with a dollar sign;
     * lookupHandler must rebuild exactly this name to find the handler.
     */
    static final SimpleSymbol mainInitializeSymbol;
    static final SimpleSymbol initializeSymbol;
    static final SimpleSymbol mainBackPressedSymbol;
    static final SimpleSymbol backPressedSymbol;
    static final SimpleSymbol canvas1Symbol;
    static final SimpleSymbol backgroundImageSymbol;
    static final SimpleSymbol heightSymbol;
    static final SimpleSymbol widthSymbol;
    static final SimpleSymbol aboutShadowSymbol;
    static final SimpleSymbol xSymbol;
    static final SimpleSymbol ySymbol;
    static final SimpleSymbol zSymbol;
    static final SimpleSymbol helpShadowSymbol;
    static final SimpleSymbol exitShadowSymbol;
    static final SimpleSymbol muteShadowSymbol;
    static final SimpleSymbol logoSpriteSymbol;
    static final SimpleSymbol aboutButtonTouchDownSymbol;
    static final SimpleSymbol touchDownSymbol;
    static final SimpleSymbol aboutButtonTouchUpSymbol;
    static final SimpleSymbol touchUpSymbol;
    static final SimpleSymbol helpButtonTouchDownSymbol;
    static final SimpleSymbol helpButtonTouchUpSymbol;
    static final SimpleSymbol exitButtonTouchDownSymbol;
    static final SimpleSymbol exitButtonTouchUpSymbol;
    static final SimpleSymbol muteButtonTouchDownSymbol;
    static final SimpleSymbol animatedDonutSpriteTouchedSymbol;
    static final SimpleSymbol touchedSymbol;
    static final SimpleSymbol hintSymbol;
    static final SimpleSymbol canvas2Symbol;
    static final SimpleSymbol presetShadowSymbol;
    static final SimpleSymbol saveShadowSymbol;
    static final SimpleSymbol presetMesssagesButtonTouchDownSymbol;
    static final SimpleSymbol presetMesssagesButtonTouchUpSymbol;
    static final SimpleSymbol donateShadowSymbol;
    static final SimpleSymbol saveButtonTouchDownSymbol;
    static final SimpleSymbol saveButtonTouchUpSymbol;
    static final SimpleSymbol donateButtonTouchDownSymbol;
    static final SimpleSymbol donateButtonTouchUpSymbol;
    static final SimpleSymbol listPicker1AfterPickingSymbol;
    static final SimpleSymbol afterPickingSymbol;
    static final SimpleSymbol exitNotifierAfterChoosingSymbol;
    static final SimpleSymbol afterChoosingSymbol;
    static final SimpleSymbol animationClockSymbol;
    static final SimpleSymbol timerIntervalSymbol;
    static final SimpleSymbol animationClockTimerSymbol;
    static final SimpleSymbol timerSymbol;
    static final SimpleSymbol sourceSymbol;
    static final SimpleSymbol languageSymbol;
    static final SimpleSymbol rcvdTextSoundPlayerCompletedSymbol;
    static final SimpleSymbol completedSymbol;
    static final SimpleSymbol muteNotificationClockTimerSymbol;
    static final SimpleSymbol receivingEnabledSymbol;
    static final SimpleSymbol texting1MessageReceivedSymbol;
    static final SimpleSymbol messageReceivedSymbol;
    /**
     * Names of runtime thread locations that processException reads to frame a failure record for
     * the blocks editor.
     */
    static final SimpleSymbol closeBracketSymbol;
    static final SimpleSymbol resultIndicatorSymbol;
    static final SimpleSymbol failureSymbol;
    static final SimpleSymbol returnTagEnderSymbol;
    static final SimpleSymbol blockIdIndicatorSymbol;
    static final SimpleSymbol openBracketSymbol;
    /**
     * Names given to the form's own helper ModuleMethods in the constructor.
     */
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
     * Member names resolved through GetNamedPart in processException: get on each marker location,
     * getMessage on the exception, makeText and show on Toast.
     */
    static final SimpleSymbol getSymbol;
    static final SimpleSymbol showSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol makeTextSymbol;
    /**
     * Bound to false in the form environment by run; processException looks it up to choose
     * between REPL reporting and an alert.
     */
    static final SimpleSymbol replSymbol;
    /**
     * Fully qualified component class names; $define hands each to Invoke.make together with the
     * container, so each must name a class built from its container.
     */
    static final FString canvasClassName;
    static final FString imageSpriteClassName;
    static final FString labelClassName;
    static final FString textBoxClassName;
    static final FString listPickerClassName;
    static final FString notifierClassName;
    static final FString tinyDBClassName;
    static final FString clockClassName;
    static final FString soundClassName;
    static final FString textToSpeechClassName;
    static final FString playerClassName;
    static final FString textingClassName;
    /**
     * Shared number literals: zero seeds both counters, and one seeds the donut frame and serves
     * as every increment.
     */
    static final IntNum zero;
    static final IntNum one;
    /**
     * seven and eleven are the minDigits and maxDigits start values.
     */
    static final IntNum seven;
    static final IntNum eleven;
    /**
     * Width given to both canvases and to the response text box.
     */
    static final IntNum fillParent;
    /**
     * Canvas1 is 300 tall and Canvas2 is 60; the x and y constants below are sprite coordinates on
     * those canvases.
     */
    static final IntNum canvas1Height;
    /**
     * The top-canvas button row sits at Y 200 with X at 5, 85, 165 and 245, 80 apart.
     */
    static final IntNum x5;
    static final IntNum y200;
    static final IntNum x85;
    static final IntNum x165;
    static final IntNum x245;
    static final IntNum x60;
    static final IntNum y110;
    static final IntNum x10;
    static final IntNum y10;
    static final IntNum x225;
    static final IntNum canvas2Height;
    /**
     * The bottom-bar row sits at Y 10 with X at 15, 125 and 235.
     */
    static final IntNum x15;
    static final IntNum x125;
    static final IntNum x235;
    /**
     * AnimationClock ticks every 500 and muteNotificationClock waits 2000, both as Clock
     * TimerInterval values in milliseconds.
     */
    static final IntNum animationInterval;
    static final IntNum noticeInterval;
    /**
     * Opaque black as a signed ARGB int, 0xFF000000, used for the form background.
     */
    static final IntNum colorBlack;
    /**
     * Z value given to the shadow sprites; no button sets Z in this class.
     */
    static final DFloNum zShadow;
    /**
     * Argument-type lists for runtime calls, one type symbol per argument in order:
     * numberNumberForm goes with two-number primitives such as + and >=, textTextTextForm with the
     * three ShowMessageDialog arguments, textAnyForm with StoreValue's tag and value.
     */
    static final PairWithPosition textForm;
    static final PairWithPosition numberNumberForm;
    static final PairWithPosition textTextTextForm;
    static final PairWithPosition textTextForm;
    static final PairWithPosition listForm;
    static final PairWithPosition listNumberForm;
    static final PairWithPosition textTextTextTextForm;
    static final PairWithPosition anyAnyForm;
    static final PairWithPosition textAnyForm;
    static final PairWithPosition booleanForm;
    static final PairWithPosition anyAnyAnyAnyAnyForm;
    static final PairWithPosition anyAnyAnyAnyForm;
    /**
     * Class on which processException invokes makeText in the REPL.
     */
    static final Class toastClass;
    /**
     * Handles to the runtime's REPL marker locations; reading an unbound one raises
     * UnboundLocationException, which processException tags with a source position before
     * rethrowing.
     */
    static final Location openBracketLoc;
    static final Location blockIdIndicatorLoc;
    static final Location returnTagEnderLoc;
    static final Location failureLoc;
    static final Location resultIndicatorLoc;
    static final Location closeBracketLoc;
    /**
     * Procedure objects created in the constructor: Procedure fields are the callable bodies of
     * global procedures, Thunk fields are zero-argument values queued by run for $define. They are
     * static yet assigned per instance, so building another Main replaces them.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod isTextableThunk = null;
    static ModuleMethod isTextableProcedure = null;
    static ModuleMethod respondToProcedure = null;
    static ModuleMethod respondToThunk = null;
    static ModuleMethod showStoredTextThunk = null;
    static ModuleMethod presetMessagesThunk = null;
    static ModuleMethod showStoredTextProcedure = null;
    static ModuleMethod donutPicturesThunk = null;
    static ModuleMethod setResponseProcedure = null;
    static ModuleMethod setResponseThunk = null;
    static ModuleMethod receivedCountThunk = null;
    static ModuleMethod respondedCountThunk = null;
    static ModuleMethod audioEnabledThunk = null;
    static ModuleMethod responseThunk = null;
    static ModuleMethod defaultResponseThunk = null;
    static ModuleMethod lastNumberThunk = null;
    static ModuleMethod lastMessageThunk = null;
    static ModuleMethod donutFrameThunk = null;
    static ModuleMethod updateCountsThunk = null;
    static ModuleMethod updateCountsProcedure = null;
    static ModuleMethod showMuteStateThunk = null;
    static ModuleMethod showMuteStateProcedure = null;
    static ModuleMethod animateDonutThunk = null;
    static ModuleMethod animateDonutProcedure = null;
    static ModuleMethod playDownClickThunk = null;
    static ModuleMethod playDownClickProcedure = null;
    static ModuleMethod playUpClickProcedure = null;
    static ModuleMethod playUpClickThunk = null;
    static ModuleMethod minDigitsThunk = null;
    static ModuleMethod askToExitProcedure = null;
    static ModuleMethod askToExitThunk = null;
    static ModuleMethod loadSettingsThunk = null;
    static ModuleMethod loadSettingsProcedure = null;
    static ModuleMethod saveResponseThunk = null;
    static ModuleMethod saveResponseProcedure = null;
    static ModuleMethod toggleMuteThunk = null;
    static ModuleMethod toggleMuteProcedure = null;
    static ModuleMethod showMuteNoticeThunk = null;
    static ModuleMethod showMuteNoticeProcedure = null;
    static ModuleMethod maxDigitsThunk = null;
    static ModuleMethod hideMuteNoticeProcedure = null;
    static ModuleMethod hideMuteNoticeThunk = null;
    static ModuleMethod noticeTitleThunk = null;
    /**
     * Each configured component has two property thunks: the plain one is passed to
     * addComponentWithinRepl in the REPL, the one ending in 2 to addToComponents otherwise.
     */
    static ModuleMethod mainPropsThunk = null;
    static ModuleMethod canvas1PropsThunk = null;
    static ModuleMethod canvas1PropsThunk2 = null;
    static ModuleMethod aboutShadowPropsThunk = null;
    static ModuleMethod aboutShadowPropsThunk2 = null;
    static ModuleMethod helpShadowPropsThunk = null;
    static ModuleMethod helpShadowPropsThunk2 = null;
    static ModuleMethod exitShadowPropsThunk = null;
    static ModuleMethod exitShadowPropsThunk2 = null;
    static ModuleMethod muteShadowPropsThunk = null;
    static ModuleMethod muteShadowPropsThunk2 = null;
    static ModuleMethod muteNoticeSpritePropsThunk = null;
    static ModuleMethod muteNoticeSpritePropsThunk2 = null;
    static ModuleMethod logoSpritePropsThunk = null;
    static ModuleMethod logoSpritePropsThunk2 = null;
    static ModuleMethod aboutButtonPropsThunk = null;
    static ModuleMethod aboutButtonPropsThunk2 = null;
    static ModuleMethod helpButtonPropsThunk = null;
    static ModuleMethod helpButtonPropsThunk2 = null;
    static ModuleMethod exitButtonPropsThunk = null;
    static ModuleMethod exitButtonPropsThunk2 = null;
    static ModuleMethod muteButtonPropsThunk = null;
    static ModuleMethod muteButtonPropsThunk2 = null;
    static ModuleMethod animatedDonutSpritePropsThunk = null;
    static ModuleMethod animatedDonutSpritePropsThunk2 = null;
    static ModuleMethod receivedLabelPropsThunk = null;
    static ModuleMethod receivedLabelPropsThunk2 = null;
    static ModuleMethod respondedLabelPropsThunk = null;
    static ModuleMethod respondedLabelPropsThunk2 = null;
    static ModuleMethod responseTextBoxPropsThunk = null;
    static ModuleMethod responseTextBoxPropsThunk2 = null;
    static ModuleMethod canvas2PropsThunk = null;
    static ModuleMethod canvas2PropsThunk2 = null;
    static ModuleMethod presetShadowPropsThunk = null;
    static ModuleMethod presetShadowPropsThunk2 = null;
    static ModuleMethod saveShadowPropsThunk = null;
    static ModuleMethod saveShadowPropsThunk2 = null;
    static ModuleMethod presetMesssagesButtonPropsThunk = null;
    static ModuleMethod presetMesssagesButtonPropsThunk2 = null;
    static ModuleMethod donateShadowPropsThunk = null;
    static ModuleMethod donateShadowPropsThunk2 = null;
    static ModuleMethod saveButtonPropsThunk = null;
    static ModuleMethod saveButtonPropsThunk2 = null;
    static ModuleMethod donateButtonPropsThunk = null;
    static ModuleMethod donateButtonPropsThunk2 = null;
    static ModuleMethod listPicker1PropsThunk = null;
    static ModuleMethod listPicker1PropsThunk2 = null;
    static ModuleMethod animationClockPropsThunk = null;
    static ModuleMethod animationClockPropsThunk2 = null;
    static ModuleMethod upClickSoundPropsThunk = null;
    static ModuleMethod upClickSoundPropsThunk2 = null;
    static ModuleMethod downClickSoundPropsThunk = null;
    static ModuleMethod downClickSoundPropsThunk2 = null;
    static ModuleMethod textToSpeech1PropsThunk = null;
    static ModuleMethod textToSpeech1PropsThunk2 = null;
    static ModuleMethod rcvdTextSoundPlayerPropsThunk = null;
    static ModuleMethod rcvdTextSoundPlayerPropsThunk2 = null;
    static ModuleMethod muteNotificationClockPropsThunk = null;
    static ModuleMethod muteNotificationClockPropsThunk2 = null;
    static ModuleMethod texting1PropsThunk = null;
    static ModuleMethod texting1PropsThunk2 = null;
    /**
     * Static handle to the running form; run sets it to null and $define sets it to this after run
     * returns.
     */
    public static Main Main = null;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Holds components by name, handler ModuleMethods by full event name, the repl flag and the
     * form itself under Main; dispatchEvent, lookupHandler and processException all read it.
     */
    public Environment form$Mnenvironment;
    /**
     * Receives each global's initial value from $define through addToGlobalVarEnvironment.
     */
    public Environment global$Mnvar$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Work queues built by run outside the REPL. Each grows by consing at its head, so it holds
     * the newest entry first; $define reverses the global, after-creation and component queues to
     * replay them in declaration order, and walks the event queue as is.
     */
    public LList events$Mnto$Mnregister;
    public LList components$Mnto$Mncreate;
    public LList global$Mnvars$Mnto$Mncreate;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Component fields stay null until $define creates each component and stores it here by name
     * through SlotSet, so a field name must equal its component symbol exactly,
     * PresetMesssagesButton included.
     */
    public Canvas Canvas1;
    public ImageSprite AboutShadow;
    public ImageSprite HelpShadow;
    public ImageSprite ExitShadow;
    public ImageSprite MuteShadow;
    public ImageSprite MuteNoticeSprite;
    public ImageSprite LogoSprite;
    public ImageSprite AboutButton;
    public ImageSprite HelpButton;
    public ImageSprite ExitButton;
    public ImageSprite MuteButton;
    public ImageSprite AnimatedDonutSprite;
    public Label ReceivedLabel;
    public Label RespondedLabel;
    public TextBox ResponseTextBox;
    public Canvas Canvas2;
    public ImageSprite PresetShadow;
    public ImageSprite SaveShadow;
    public ImageSprite PresetMesssagesButton;
    public ImageSprite DonateShadow;
    public ImageSprite SaveButton;
    public ImageSprite DonateButton;
    public ListPicker ListPicker1;
    public Notifier ExitNotifier;
    public Notifier Notifier1;
    public TinyDB TinyDB1;
    public Clock AnimationClock;
    public Sound upClickSound;
    public Sound downClickSound;
    public TextToSpeech TextToSpeech1;
    public Player RcvdTextSoundPlayer;
    public Clock muteNotificationClock;
    public Texting Texting1;
    /**
     * Helper ModuleMethods whose selector numbers the constructor assigns.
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
     * Event handler ModuleMethods bound in the form environment under their full event names;
     * dispatchEvent applies them to each event's argument list.
     */
    public final ModuleMethod Main$Initialize;
    public final ModuleMethod Main$BackPressed;
    public final ModuleMethod AboutButton$TouchDown;
    public final ModuleMethod AboutButton$TouchUp;
    public final ModuleMethod HelpButton$TouchDown;
    public final ModuleMethod HelpButton$TouchUp;
    public final ModuleMethod ExitButton$TouchDown;
    public final ModuleMethod ExitButton$TouchUp;
    public final ModuleMethod MuteButton$TouchDown;
    public final ModuleMethod AnimatedDonutSprite$Touched;
    public final ModuleMethod PresetMesssagesButton$TouchDown;
    public final ModuleMethod PresetMesssagesButton$TouchUp;
    public final ModuleMethod SaveButton$TouchDown;
    public final ModuleMethod SaveButton$TouchUp;
    public final ModuleMethod DonateButton$TouchDown;
    public final ModuleMethod DonateButton$TouchUp;
    public final ModuleMethod ListPicker1$AfterPicking;
    public final ModuleMethod ExitNotifier$AfterChoosing;
    public final ModuleMethod AnimationClock$Timer;
    public final ModuleMethod RcvdTextSoundPlayer$Completed;
    public final ModuleMethod muteNotificationClock$Timer;
    public final ModuleMethod Texting1$MessageReceived;

    static {
        // Any failure while building the constants is rethrown unchanged through rethrow.
        try {
            // readResolve returns the canonical symbol for each name, so these match symbols the
            // runtime later makes from strings, as in dispatchEvent.
            textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            anySymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            listSymbol = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            mainSymbol = (SimpleSymbol) new SimpleSymbol("Main").readResolve();
            minDigitsSymbol = (SimpleSymbol) new SimpleSymbol("minDigits").readResolve();
            maxDigitsSymbol = (SimpleSymbol) new SimpleSymbol("maxDigits").readResolve();
            isTextableSymbol = (SimpleSymbol) new SimpleSymbol("isTextable").readResolve();
            texting1Symbol = (SimpleSymbol) new SimpleSymbol("Texting1").readResolve();
            phoneNumberSymbol = (SimpleSymbol) new SimpleSymbol("PhoneNumber").readResolve();
            responseSymbol = (SimpleSymbol) new SimpleSymbol("response").readResolve();
            messageSymbol = (SimpleSymbol) new SimpleSymbol("Message").readResolve();
            sendMessageSymbol = (SimpleSymbol) new SimpleSymbol("SendMessage").readResolve();
            respondedCountSymbol = (SimpleSymbol) new SimpleSymbol("respondedCount").readResolve();
            tinyDB1Symbol = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
            getValueSymbol = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            noticeTitleSymbol = (SimpleSymbol) new SimpleSymbol("noticeTitle").readResolve();
            notifier1Symbol = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            showMessageDialogSymbol = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
            responseTextBoxSymbol = (SimpleSymbol) new SimpleSymbol("ResponseTextBox").readResolve();
            textPropertySymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            receivedCountSymbol = (SimpleSymbol) new SimpleSymbol("receivedCount").readResolve();
            receivedLabelSymbol = (SimpleSymbol) new SimpleSymbol("ReceivedLabel").readResolve();
            respondedLabelSymbol = (SimpleSymbol) new SimpleSymbol("RespondedLabel").readResolve();
            audioEnabledSymbol = (SimpleSymbol) new SimpleSymbol("audioEnabled").readResolve();
            muteButtonSymbol = (SimpleSymbol) new SimpleSymbol("MuteButton").readResolve();
            pictureSymbol = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            donutFrameSymbol = (SimpleSymbol) new SimpleSymbol("donutFrame").readResolve();
            donutPicturesSymbol = (SimpleSymbol) new SimpleSymbol("donutPictures").readResolve();
            animatedDonutSpriteSymbol = (SimpleSymbol) new SimpleSymbol("AnimatedDonutSprite").readResolve();
            downClickSoundSymbol = (SimpleSymbol) new SimpleSymbol("downClickSound").readResolve();
            playSymbol = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
            upClickSoundSymbol = (SimpleSymbol) new SimpleSymbol("upClickSound").readResolve();
            exitNotifierSymbol = (SimpleSymbol) new SimpleSymbol("ExitNotifier").readResolve();
            showChooseDialogSymbol = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
            setResponseSymbol = (SimpleSymbol) new SimpleSymbol("setResponse").readResolve();
            defaultResponseSymbol = (SimpleSymbol) new SimpleSymbol("defaultResponse").readResolve();
            showAlertSymbol = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            storeValueSymbol = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            showMuteStateSymbol = (SimpleSymbol) new SimpleSymbol("showMuteState").readResolve();
            showMuteNoticeSymbol = (SimpleSymbol) new SimpleSymbol("showMuteNotice").readResolve();
            muteNoticeSpriteSymbol = (SimpleSymbol) new SimpleSymbol("MuteNoticeSprite").readResolve();
            visibleSymbol = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            muteNotificationClockSymbol = (SimpleSymbol) new SimpleSymbol("muteNotificationClock").readResolve();
            timerEnabledSymbol = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            loadSettingsSymbol = (SimpleSymbol) new SimpleSymbol("loadSettings").readResolve();
            presetMessagesSymbol = (SimpleSymbol) new SimpleSymbol("presetMessages").readResolve();
            listPicker1Symbol = (SimpleSymbol) new SimpleSymbol("ListPicker1").readResolve();
            elementsSymbol = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
            updateCountsSymbol = (SimpleSymbol) new SimpleSymbol("updateCounts").readResolve();
            askToExitSymbol = (SimpleSymbol) new SimpleSymbol("askToExit").readResolve();
            showStoredTextSymbol = (SimpleSymbol) new SimpleSymbol("showStoredText").readResolve();
            aboutButtonSymbol = (SimpleSymbol) new SimpleSymbol("AboutButton").readResolve();
            playDownClickSymbol = (SimpleSymbol) new SimpleSymbol("playDownClick").readResolve();
            playUpClickSymbol = (SimpleSymbol) new SimpleSymbol("playUpClick").readResolve();
            helpButtonSymbol = (SimpleSymbol) new SimpleSymbol("HelpButton").readResolve();
            exitButtonSymbol = (SimpleSymbol) new SimpleSymbol("ExitButton").readResolve();
            toggleMuteSymbol = (SimpleSymbol) new SimpleSymbol("toggleMute").readResolve();
            openSymbol = (SimpleSymbol) new SimpleSymbol("Open").readResolve();
            presetMesssagesButtonSymbol = (SimpleSymbol) new SimpleSymbol("PresetMesssagesButton").readResolve();
            saveResponseSymbol = (SimpleSymbol) new SimpleSymbol("saveResponse").readResolve();
            saveButtonSymbol = (SimpleSymbol) new SimpleSymbol("SaveButton").readResolve();
            donateButtonSymbol = (SimpleSymbol) new SimpleSymbol("DonateButton").readResolve();
            selectionSymbol = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            animateDonutSymbol = (SimpleSymbol) new SimpleSymbol("animateDonut").readResolve();
            lastNumberSymbol = (SimpleSymbol) new SimpleSymbol("lastNumber").readResolve();
            lastMessageSymbol = (SimpleSymbol) new SimpleSymbol("lastMessage").readResolve();
            textToSpeech1Symbol = (SimpleSymbol) new SimpleSymbol("TextToSpeech1").readResolve();
            speakSymbol = (SimpleSymbol) new SimpleSymbol("Speak").readResolve();
            hideMuteNoticeSymbol = (SimpleSymbol) new SimpleSymbol("hideMuteNotice").readResolve();
            respondToSymbol = (SimpleSymbol) new SimpleSymbol("respondTo").readResolve();
            rcvdTextSoundPlayerSymbol = (SimpleSymbol) new SimpleSymbol("RcvdTextSoundPlayer").readResolve();
            startSymbol = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
            titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            scrollableSymbol = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            // Handler symbols carry the form or component name and the event name joined by a
            // dollar sign.
            mainInitializeSymbol = (SimpleSymbol) new SimpleSymbol("Main$Initialize").readResolve();
            initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            mainBackPressedSymbol = (SimpleSymbol) new SimpleSymbol("Main$BackPressed").readResolve();
            backPressedSymbol = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            canvas1Symbol = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
            backgroundImageSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            aboutShadowSymbol = (SimpleSymbol) new SimpleSymbol("AboutShadow").readResolve();
            xSymbol = (SimpleSymbol) new SimpleSymbol("X").readResolve();
            ySymbol = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
            zSymbol = (SimpleSymbol) new SimpleSymbol("Z").readResolve();
            helpShadowSymbol = (SimpleSymbol) new SimpleSymbol("HelpShadow").readResolve();
            exitShadowSymbol = (SimpleSymbol) new SimpleSymbol("ExitShadow").readResolve();
            muteShadowSymbol = (SimpleSymbol) new SimpleSymbol("MuteShadow").readResolve();
            logoSpriteSymbol = (SimpleSymbol) new SimpleSymbol("LogoSprite").readResolve();
            aboutButtonTouchDownSymbol = (SimpleSymbol) new SimpleSymbol("AboutButton$TouchDown").readResolve();
            touchDownSymbol = (SimpleSymbol) new SimpleSymbol("TouchDown").readResolve();
            aboutButtonTouchUpSymbol = (SimpleSymbol) new SimpleSymbol("AboutButton$TouchUp").readResolve();
            touchUpSymbol = (SimpleSymbol) new SimpleSymbol("TouchUp").readResolve();
            helpButtonTouchDownSymbol = (SimpleSymbol) new SimpleSymbol("HelpButton$TouchDown").readResolve();
            helpButtonTouchUpSymbol = (SimpleSymbol) new SimpleSymbol("HelpButton$TouchUp").readResolve();
            exitButtonTouchDownSymbol = (SimpleSymbol) new SimpleSymbol("ExitButton$TouchDown").readResolve();
            exitButtonTouchUpSymbol = (SimpleSymbol) new SimpleSymbol("ExitButton$TouchUp").readResolve();
            muteButtonTouchDownSymbol = (SimpleSymbol) new SimpleSymbol("MuteButton$TouchDown").readResolve();
            animatedDonutSpriteTouchedSymbol = (SimpleSymbol) new SimpleSymbol("AnimatedDonutSprite$Touched").readResolve();
            touchedSymbol = (SimpleSymbol) new SimpleSymbol("Touched").readResolve();
            hintSymbol = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
            canvas2Symbol = (SimpleSymbol) new SimpleSymbol("Canvas2").readResolve();
            presetShadowSymbol = (SimpleSymbol) new SimpleSymbol("PresetShadow").readResolve();
            saveShadowSymbol = (SimpleSymbol) new SimpleSymbol("SaveShadow").readResolve();
            presetMesssagesButtonTouchDownSymbol = (SimpleSymbol) new SimpleSymbol("PresetMesssagesButton$TouchDown").readResolve();
            presetMesssagesButtonTouchUpSymbol = (SimpleSymbol) new SimpleSymbol("PresetMesssagesButton$TouchUp").readResolve();
            donateShadowSymbol = (SimpleSymbol) new SimpleSymbol("DonateShadow").readResolve();
            saveButtonTouchDownSymbol = (SimpleSymbol) new SimpleSymbol("SaveButton$TouchDown").readResolve();
            saveButtonTouchUpSymbol = (SimpleSymbol) new SimpleSymbol("SaveButton$TouchUp").readResolve();
            donateButtonTouchDownSymbol = (SimpleSymbol) new SimpleSymbol("DonateButton$TouchDown").readResolve();
            donateButtonTouchUpSymbol = (SimpleSymbol) new SimpleSymbol("DonateButton$TouchUp").readResolve();
            listPicker1AfterPickingSymbol = (SimpleSymbol) new SimpleSymbol("ListPicker1$AfterPicking").readResolve();
            afterPickingSymbol = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            exitNotifierAfterChoosingSymbol = (SimpleSymbol) new SimpleSymbol("ExitNotifier$AfterChoosing").readResolve();
            afterChoosingSymbol = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
            animationClockSymbol = (SimpleSymbol) new SimpleSymbol("AnimationClock").readResolve();
            timerIntervalSymbol = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            animationClockTimerSymbol = (SimpleSymbol) new SimpleSymbol("AnimationClock$Timer").readResolve();
            timerSymbol = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            sourceSymbol = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            languageSymbol = (SimpleSymbol) new SimpleSymbol("Language").readResolve();
            rcvdTextSoundPlayerCompletedSymbol = (SimpleSymbol) new SimpleSymbol("RcvdTextSoundPlayer$Completed").readResolve();
            completedSymbol = (SimpleSymbol) new SimpleSymbol("Completed").readResolve();
            muteNotificationClockTimerSymbol = (SimpleSymbol) new SimpleSymbol("muteNotificationClock$Timer").readResolve();
            receivingEnabledSymbol = (SimpleSymbol) new SimpleSymbol("ReceivingEnabled").readResolve();
            texting1MessageReceivedSymbol = (SimpleSymbol) new SimpleSymbol("Texting1$MessageReceived").readResolve();
            messageReceivedSymbol = (SimpleSymbol) new SimpleSymbol("MessageReceived").readResolve();
            // Marker names the REPL reporting path reads from thread locations.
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
            getSymbol = (SimpleSymbol) new SimpleSymbol("get").readResolve();
            showSymbol = (SimpleSymbol) new SimpleSymbol("show").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            makeTextSymbol = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
            replSymbol = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
            // Class names kept as strings; $define turns each into a live component.
            canvasClassName = new FString("com.google.appinventor.components.runtime.Canvas");
            imageSpriteClassName = new FString("com.google.appinventor.components.runtime.ImageSprite");
            labelClassName = new FString("com.google.appinventor.components.runtime.Label");
            textBoxClassName = new FString("com.google.appinventor.components.runtime.TextBox");
            listPickerClassName = new FString("com.google.appinventor.components.runtime.ListPicker");
            notifierClassName = new FString("com.google.appinventor.components.runtime.Notifier");
            tinyDBClassName = new FString("com.google.appinventor.components.runtime.TinyDB");
            clockClassName = new FString("com.google.appinventor.components.runtime.Clock");
            soundClassName = new FString("com.google.appinventor.components.runtime.Sound");
            textToSpeechClassName = new FString("com.google.appinventor.components.runtime.TextToSpeech");
            playerClassName = new FString("com.google.appinventor.components.runtime.Player");
            textingClassName = new FString("com.google.appinventor.components.runtime.Texting");
            zero = IntNum.make(0);
            one = IntNum.make(1);
            seven = IntNum.make(7);
            eleven = IntNum.make(11);
            fillParent = IntNum.make(-2);
            canvas1Height = IntNum.make(300);
            x5 = IntNum.make(5);
            y200 = IntNum.make(200);
            x85 = IntNum.make(85);
            x165 = IntNum.make(165);
            x245 = IntNum.make(245);
            x60 = IntNum.make(60);
            y110 = IntNum.make(110);
            x10 = IntNum.make(10);
            y10 = IntNum.make(10);
            x225 = IntNum.make(225);
            canvas2Height = IntNum.make(60);
            x15 = IntNum.make(15);
            x125 = IntNum.make(125);
            x235 = IntNum.make(235);
            animationInterval = IntNum.make(500);
            noticeInterval = IntNum.make(2000);
            colorBlack = IntNum.make(-16777216);
            zShadow = DFloNum.make(0.5);
            // Each type form lists one type symbol per argument of the call it goes with, tagged
            // with a position in yailFile.
            textForm = PairWithPosition.make(textSymbol, LList.Empty, yailFile, 104099);
            numberNumberForm = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, yailFile, 112297), yailFile, 112297);
            textTextTextForm = PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, LList.Empty, yailFile, 124594), yailFile, 124594), yailFile, 124594);
            textTextForm = PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, LList.Empty, yailFile, 132792), yailFile, 132792);
            listForm = PairWithPosition.make(listSymbol, LList.Empty, yailFile, 136891);
            listNumberForm = PairWithPosition.make(listSymbol, PairWithPosition.make(numberSymbol, LList.Empty, yailFile, 145089), yailFile, 145089);
            textTextTextTextForm = PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, LList.Empty, yailFile, 161485), yailFile, 161485), yailFile, 161485), yailFile, 161485);
            anyAnyForm = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, yailFile, 169683), yailFile, 169683);
            textAnyForm = PairWithPosition.make(textSymbol, PairWithPosition.make(anySymbol, LList.Empty, yailFile, 177881), yailFile, 177881);
            booleanForm = PairWithPosition.make(booleanSymbol, LList.Empty, yailFile, 181980);
            // Five any entries for the five-item presetMessages list; anyAnyAnyAnyForm below
            // serves the four-item donut list.
            anyAnyAnyAnyAnyForm = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, yailFile, 202475), yailFile, 202475), yailFile, 202475), yailFile, 202475), yailFile, 202475);
            anyAnyAnyAnyForm = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, yailFile, 218871), yailFile, 218871), yailFile, 218871), yailFile, 218871);
            toastClass = Toast.class;
            openBracketLoc = ThreadLocation.getInstance(openBracketSymbol, null);
            blockIdIndicatorLoc = ThreadLocation.getInstance(blockIdIndicatorSymbol, null);
            returnTagEnderLoc = ThreadLocation.getInstance(returnTagEnderSymbol, null);
            failureLoc = ThreadLocation.getInstance(failureSymbol, null);
            resultIndicatorLoc = ThreadLocation.getInstance(resultIndicatorSymbol, null);
            closeBracketLoc = ThreadLocation.getInstance(closeBracketSymbol, null);
        } catch (Throwable thrown) {
            // rethrow lets a checked Throwable leave the static initializer without being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Registers the module, then creates one ModuleMethod per procedure, thunk and handler, each
     * pairing the shared frame with a selector number; the numbers run from 9 to 149 with none
     * repeated. run later binds or queues these objects, so they must exist first.
     */
    public Main() {
        ModuleInfo.register(this);
        // Every ModuleMethod below shares this one frame, which holds a back-reference to this
        // form in $main.
        Main$frame frame = new Main$frame();
        frame.$main = this;
        // The last argument tracks the parameter count: 0 for none, 4097 for one, 8194 for two and
        // 16388 for four in this list, with 8193 for the lookup that takes one or two; changing a
        // handler's parameters means changing it in step.
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 9, androidLogFormSymbol, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 10, addToFormEnvironmentSymbol, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 11, lookupInFormEnvironmentSymbol, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 13, isBoundInFormEnvironmentSymbol, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 14, addToGlobalVarEnvironmentSymbol, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 15, addToEventsSymbol, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 16, addToComponentsSymbol, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 17, addToGlobalVarsSymbol, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 18, addToFormDoAfterCreationSymbol, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 19, processExceptionSymbol, 4097);
        this.dispatchEvent = new ModuleMethod(frame, 20, dispatchEventSymbol, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 21, lookupHandlerSymbol, 8194);
        // Thunks get a null name; only procedures and handlers carry their symbol.
        nullValueThunk = new ModuleMethod(frame, 22, null, 0);
        // Records a runtime source position on this thunk alone.
        nullValueThunk.setProperty("source-location", "/tmp/runtime5922277685573022133.scm:544");
        this.$define = new ModuleMethod(frame, 23, "$define", 0);
        isTextableThunk = new ModuleMethod(frame, 24, null, 0);
        isTextableProcedure = new ModuleMethod(frame, 25, isTextableSymbol, 4097);
        respondToProcedure = new ModuleMethod(frame, 26, respondToSymbol, 4097);
        respondToThunk = new ModuleMethod(frame, 27, null, 0);
        showStoredTextThunk = new ModuleMethod(frame, 28, null, 0);
        presetMessagesThunk = new ModuleMethod(frame, 29, null, 0);
        showStoredTextProcedure = new ModuleMethod(frame, 30, showStoredTextSymbol, 4097);
        donutPicturesThunk = new ModuleMethod(frame, 31, null, 0);
        setResponseProcedure = new ModuleMethod(frame, 32, setResponseSymbol, 4097);
        setResponseThunk = new ModuleMethod(frame, 33, null, 0);
        receivedCountThunk = new ModuleMethod(frame, 34, null, 0);
        respondedCountThunk = new ModuleMethod(frame, 35, null, 0);
        audioEnabledThunk = new ModuleMethod(frame, 36, null, 0);
        responseThunk = new ModuleMethod(frame, 37, null, 0);
        defaultResponseThunk = new ModuleMethod(frame, 38, null, 0);
        lastNumberThunk = new ModuleMethod(frame, 39, null, 0);
        lastMessageThunk = new ModuleMethod(frame, 40, null, 0);
        donutFrameThunk = new ModuleMethod(frame, 41, null, 0);
        updateCountsThunk = new ModuleMethod(frame, 42, null, 0);
        // Zero-argument procedures such as updateCounts carry 0, unlike the one-argument
        // procedures above.
        updateCountsProcedure = new ModuleMethod(frame, 43, updateCountsSymbol, 0);
        showMuteStateThunk = new ModuleMethod(frame, 44, null, 0);
        showMuteStateProcedure = new ModuleMethod(frame, 45, showMuteStateSymbol, 0);
        animateDonutThunk = new ModuleMethod(frame, 46, null, 0);
        animateDonutProcedure = new ModuleMethod(frame, 47, animateDonutSymbol, 0);
        playDownClickThunk = new ModuleMethod(frame, 48, null, 0);
        playDownClickProcedure = new ModuleMethod(frame, 49, playDownClickSymbol, 0);
        playUpClickProcedure = new ModuleMethod(frame, 50, playUpClickSymbol, 0);
        playUpClickThunk = new ModuleMethod(frame, 51, null, 0);
        minDigitsThunk = new ModuleMethod(frame, 52, null, 0);
        askToExitProcedure = new ModuleMethod(frame, 53, askToExitSymbol, 0);
        askToExitThunk = new ModuleMethod(frame, 54, null, 0);
        loadSettingsThunk = new ModuleMethod(frame, 55, null, 0);
        loadSettingsProcedure = new ModuleMethod(frame, 56, loadSettingsSymbol, 0);
        saveResponseThunk = new ModuleMethod(frame, 57, null, 0);
        saveResponseProcedure = new ModuleMethod(frame, 58, saveResponseSymbol, 0);
        toggleMuteThunk = new ModuleMethod(frame, 59, null, 0);
        toggleMuteProcedure = new ModuleMethod(frame, 60, toggleMuteSymbol, 0);
        showMuteNoticeThunk = new ModuleMethod(frame, 61, null, 0);
        showMuteNoticeProcedure = new ModuleMethod(frame, 62, showMuteNoticeSymbol, 0);
        maxDigitsThunk = new ModuleMethod(frame, 63, null, 0);
        hideMuteNoticeProcedure = new ModuleMethod(frame, 64, hideMuteNoticeSymbol, 0);
        hideMuteNoticeThunk = new ModuleMethod(frame, 65, null, 0);
        noticeTitleThunk = new ModuleMethod(frame, 66, null, 0);
        mainPropsThunk = new ModuleMethod(frame, 67, null, 0);
        this.Main$Initialize = new ModuleMethod(frame, 68, mainInitializeSymbol, 0);
        this.Main$BackPressed = new ModuleMethod(frame, 69, mainBackPressedSymbol, 0);
        canvas1PropsThunk = new ModuleMethod(frame, 70, null, 0);
        canvas1PropsThunk2 = new ModuleMethod(frame, 71, null, 0);
        aboutShadowPropsThunk = new ModuleMethod(frame, 72, null, 0);
        aboutShadowPropsThunk2 = new ModuleMethod(frame, 73, null, 0);
        helpShadowPropsThunk = new ModuleMethod(frame, 74, null, 0);
        helpShadowPropsThunk2 = new ModuleMethod(frame, 75, null, 0);
        exitShadowPropsThunk = new ModuleMethod(frame, 76, null, 0);
        exitShadowPropsThunk2 = new ModuleMethod(frame, 77, null, 0);
        muteShadowPropsThunk = new ModuleMethod(frame, 78, null, 0);
        muteShadowPropsThunk2 = new ModuleMethod(frame, 79, null, 0);
        muteNoticeSpritePropsThunk = new ModuleMethod(frame, 80, null, 0);
        muteNoticeSpritePropsThunk2 = new ModuleMethod(frame, 81, null, 0);
        logoSpritePropsThunk = new ModuleMethod(frame, 82, null, 0);
        logoSpritePropsThunk2 = new ModuleMethod(frame, 83, null, 0);
        aboutButtonPropsThunk = new ModuleMethod(frame, 84, null, 0);
        aboutButtonPropsThunk2 = new ModuleMethod(frame, 85, null, 0);
        // Touch handlers take two arguments, the touch coordinates.
        this.AboutButton$TouchDown = new ModuleMethod(frame, 86, aboutButtonTouchDownSymbol, 8194);
        this.AboutButton$TouchUp = new ModuleMethod(frame, 87, aboutButtonTouchUpSymbol, 8194);
        helpButtonPropsThunk = new ModuleMethod(frame, 88, null, 0);
        helpButtonPropsThunk2 = new ModuleMethod(frame, 89, null, 0);
        this.HelpButton$TouchDown = new ModuleMethod(frame, 90, helpButtonTouchDownSymbol, 8194);
        this.HelpButton$TouchUp = new ModuleMethod(frame, 91, helpButtonTouchUpSymbol, 8194);
        exitButtonPropsThunk = new ModuleMethod(frame, 92, null, 0);
        exitButtonPropsThunk2 = new ModuleMethod(frame, 93, null, 0);
        this.ExitButton$TouchDown = new ModuleMethod(frame, 94, exitButtonTouchDownSymbol, 8194);
        this.ExitButton$TouchUp = new ModuleMethod(frame, 95, exitButtonTouchUpSymbol, 8194);
        muteButtonPropsThunk = new ModuleMethod(frame, 96, null, 0);
        muteButtonPropsThunk2 = new ModuleMethod(frame, 97, null, 0);
        this.MuteButton$TouchDown = new ModuleMethod(frame, 98, muteButtonTouchDownSymbol, 8194);
        animatedDonutSpritePropsThunk = new ModuleMethod(frame, 99, null, 0);
        animatedDonutSpritePropsThunk2 = new ModuleMethod(frame, 100, null, 0);
        this.AnimatedDonutSprite$Touched = new ModuleMethod(frame, 101, animatedDonutSpriteTouchedSymbol, 8194);
        receivedLabelPropsThunk = new ModuleMethod(frame, 102, null, 0);
        receivedLabelPropsThunk2 = new ModuleMethod(frame, 103, null, 0);
        respondedLabelPropsThunk = new ModuleMethod(frame, 104, null, 0);
        respondedLabelPropsThunk2 = new ModuleMethod(frame, 105, null, 0);
        responseTextBoxPropsThunk = new ModuleMethod(frame, 106, null, 0);
        responseTextBoxPropsThunk2 = new ModuleMethod(frame, 107, null, 0);
        canvas2PropsThunk = new ModuleMethod(frame, 108, null, 0);
        canvas2PropsThunk2 = new ModuleMethod(frame, 109, null, 0);
        presetShadowPropsThunk = new ModuleMethod(frame, 110, null, 0);
        presetShadowPropsThunk2 = new ModuleMethod(frame, 111, null, 0);
        saveShadowPropsThunk = new ModuleMethod(frame, 112, null, 0);
        saveShadowPropsThunk2 = new ModuleMethod(frame, 113, null, 0);
        presetMesssagesButtonPropsThunk = new ModuleMethod(frame, 114, null, 0);
        presetMesssagesButtonPropsThunk2 = new ModuleMethod(frame, 115, null, 0);
        this.PresetMesssagesButton$TouchDown = new ModuleMethod(frame, 116, presetMesssagesButtonTouchDownSymbol, 8194);
        this.PresetMesssagesButton$TouchUp = new ModuleMethod(frame, 117, presetMesssagesButtonTouchUpSymbol, 8194);
        donateShadowPropsThunk = new ModuleMethod(frame, 118, null, 0);
        donateShadowPropsThunk2 = new ModuleMethod(frame, 119, null, 0);
        saveButtonPropsThunk = new ModuleMethod(frame, 120, null, 0);
        saveButtonPropsThunk2 = new ModuleMethod(frame, 121, null, 0);
        this.SaveButton$TouchDown = new ModuleMethod(frame, 122, saveButtonTouchDownSymbol, 8194);
        this.SaveButton$TouchUp = new ModuleMethod(frame, 123, saveButtonTouchUpSymbol, 8194);
        donateButtonPropsThunk = new ModuleMethod(frame, 124, null, 0);
        donateButtonPropsThunk2 = new ModuleMethod(frame, 125, null, 0);
        this.DonateButton$TouchDown = new ModuleMethod(frame, 126, donateButtonTouchDownSymbol, 8194);
        this.DonateButton$TouchUp = new ModuleMethod(frame, 127, donateButtonTouchUpSymbol, 8194);
        listPicker1PropsThunk = new ModuleMethod(frame, 128, null, 0);
        listPicker1PropsThunk2 = new ModuleMethod(frame, 129, null, 0);
        // AfterPicking, Timer and Completed handlers take no arguments, matching their 0;
        // AfterChoosing takes the user's choice.
        this.ListPicker1$AfterPicking = new ModuleMethod(frame, 130, listPicker1AfterPickingSymbol, 0);
        this.ExitNotifier$AfterChoosing = new ModuleMethod(frame, 131, exitNotifierAfterChoosingSymbol, 4097);
        animationClockPropsThunk = new ModuleMethod(frame, 132, null, 0);
        animationClockPropsThunk2 = new ModuleMethod(frame, 133, null, 0);
        this.AnimationClock$Timer = new ModuleMethod(frame, 134, animationClockTimerSymbol, 0);
        upClickSoundPropsThunk = new ModuleMethod(frame, 135, null, 0);
        upClickSoundPropsThunk2 = new ModuleMethod(frame, 136, null, 0);
        downClickSoundPropsThunk = new ModuleMethod(frame, 137, null, 0);
        downClickSoundPropsThunk2 = new ModuleMethod(frame, 138, null, 0);
        textToSpeech1PropsThunk = new ModuleMethod(frame, 139, null, 0);
        textToSpeech1PropsThunk2 = new ModuleMethod(frame, 140, null, 0);
        rcvdTextSoundPlayerPropsThunk = new ModuleMethod(frame, 141, null, 0);
        rcvdTextSoundPlayerPropsThunk2 = new ModuleMethod(frame, 142, null, 0);
        this.RcvdTextSoundPlayer$Completed = new ModuleMethod(frame, 143, rcvdTextSoundPlayerCompletedSymbol, 0);
        muteNotificationClockPropsThunk = new ModuleMethod(frame, 144, null, 0);
        muteNotificationClockPropsThunk2 = new ModuleMethod(frame, 145, null, 0);
        this.muteNotificationClock$Timer = new ModuleMethod(frame, 146, muteNotificationClockTimerSymbol, 0);
        texting1PropsThunk = new ModuleMethod(frame, 147, null, 0);
        texting1PropsThunk2 = new ModuleMethod(frame, 148, null, 0);
        // Two-argument handler for the sender's number and the message text.
        this.Texting1$MessageReceived = new ModuleMethod(frame, 149, texting1MessageReceivedSymbol, 8194);
    }

    /**
     * Declares the form in a fixed order: environments and queues, globals, form properties, form
     * events, then each component followed by its handlers. In the REPL each step takes effect at
     * once and its result goes to the consumer; otherwise each step only queues work for $define,
     * which relies on this order because containers are queued before the sprites inside them.
     */
    public final void run(CallContext $ctx) throws Throwable {
        // Results of REPL-branch steps are written here; the no-argument run swaps in a
        // VoidConsumer first, so from there they are dropped.
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the form, Main.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(mainSymbol));
        // Globals live in a separate environment named Main-global-vars.
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(mainSymbol), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Set to null here; $define sets it again once this form is built.
        Main = null;
        this.form$Mnname$Mnsymbol = mainSymbol;
        // Every run starts the queues empty, so earlier declarations are not replayed twice.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // Marks this as a non-REPL form; processException reads this binding to choose the alert
        // path.
        addToFormEnvironment(replSymbol, Boolean.FALSE);
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // In the REPL every definition is applied at once; otherwise it is queued for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL binds the procedure object itself, so later lookups of isTextable get
            // something callable.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(isTextableSymbol, isTextableProcedure), $result);
        } else {
            // Queues the thunk; $define calls it and binds its result, in declaration order.
            addToGlobalVars(isTextableSymbol, isTextableThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(respondToSymbol, respondToProcedure), $result);
        } else {
            addToGlobalVars(respondToSymbol, respondToThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(showStoredTextSymbol, showStoredTextProcedure), $result);
        } else {
            addToGlobalVars(showStoredTextSymbol, showStoredTextThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Here the REPL value is the built list itself, made by Main$frame2.lambda14.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(presetMessagesSymbol, Main$frame2.lambda14()), $result);
        } else {
            addToGlobalVars(presetMessagesSymbol, presetMessagesThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The donut picture list comes from Main$frame3.lambda20.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(donutPicturesSymbol, Main$frame3.lambda20()), $result);
        } else {
            addToGlobalVars(donutPicturesSymbol, donutPicturesThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(setResponseSymbol, setResponseProcedure), $result);
        } else {
            addToGlobalVars(setResponseSymbol, setResponseThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Counters start at zero; updateCounts prints them after each message.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(receivedCountSymbol, zero), $result);
        } else {
            addToGlobalVars(receivedCountSymbol, receivedCountThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(respondedCountSymbol, zero), $result);
        } else {
            addToGlobalVars(respondedCountSymbol, respondedCountThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Audio starts on; loadSettings may replace the value from TinyDB during
            // Main$Initialize.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(audioEnabledSymbol, Boolean.TRUE), $result);
        } else {
            addToGlobalVars(audioEnabledSymbol, audioEnabledThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // response starts empty; loadSettings fills it from storage or from defaultResponse.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(responseSymbol, ""), $result);
        } else {
            addToGlobalVars(responseSymbol, responseThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Fallback reply loadSettings uses when the stored response is empty.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(defaultResponseSymbol, "I'm driving right now. I'll text you back when I can."), $result);
        } else {
            addToGlobalVars(defaultResponseSymbol, defaultResponseThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // lastNumber and lastMessage keep the latest text for the spoken readout after the
            // chime.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(lastNumberSymbol, ""), $result);
        } else {
            addToGlobalVars(lastNumberSymbol, lastNumberThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(lastMessageSymbol, ""), $result);
        } else {
            addToGlobalVars(lastMessageSymbol, lastMessageThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // donutFrame is a 1-based index into donutPictures; animateDonut advances it before
            // showing a frame.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(donutFrameSymbol, one), $result);
        } else {
            addToGlobalVars(donutFrameSymbol, donutFrameThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(updateCountsSymbol, updateCountsProcedure), $result);
        } else {
            addToGlobalVars(updateCountsSymbol, updateCountsThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(showMuteStateSymbol, showMuteStateProcedure), $result);
        } else {
            addToGlobalVars(showMuteStateSymbol, showMuteStateThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(animateDonutSymbol, animateDonutProcedure), $result);
        } else {
            addToGlobalVars(animateDonutSymbol, animateDonutThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(playDownClickSymbol, playDownClickProcedure), $result);
        } else {
            addToGlobalVars(playDownClickSymbol, playDownClickThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(playUpClickSymbol, playUpClickProcedure), $result);
        } else {
            addToGlobalVars(playUpClickSymbol, playUpClickThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // minDigits and maxDigits are inclusive: lengths 7 through 11 pass isTextable.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(minDigitsSymbol, seven), $result);
        } else {
            addToGlobalVars(minDigitsSymbol, minDigitsThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(askToExitSymbol, askToExitProcedure), $result);
        } else {
            addToGlobalVars(askToExitSymbol, askToExitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(loadSettingsSymbol, loadSettingsProcedure), $result);
        } else {
            addToGlobalVars(loadSettingsSymbol, loadSettingsThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(saveResponseSymbol, saveResponseProcedure), $result);
        } else {
            addToGlobalVars(saveResponseSymbol, saveResponseThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(toggleMuteSymbol, toggleMuteProcedure), $result);
        } else {
            addToGlobalVars(toggleMuteSymbol, toggleMuteThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(showMuteNoticeSymbol, showMuteNoticeProcedure), $result);
        } else {
            addToGlobalVars(showMuteNoticeSymbol, showMuteNoticeThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(maxDigitsSymbol, eleven), $result);
        } else {
            addToGlobalVars(maxDigitsSymbol, maxDigitsThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(hideMuteNoticeSymbol, hideMuteNoticeProcedure), $result);
        } else {
            addToGlobalVars(hideMuteNoticeSymbol, hideMuteNoticeThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Title used by every dialog, including the exit question.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(noticeTitleSymbol, "DonutText"), $result);
        } else {
            addToGlobalVars(noticeTitleSymbol, noticeTitleThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL sets the form properties directly; the four values match lambda54.
            runtime.setAndCoerceProperty$Ex(mainSymbol, titleSymbol, "DonutText", textSymbol);
            runtime.setAndCoerceProperty$Ex(mainSymbol, screenOrientationSymbol, "portrait", textSymbol);
            runtime.setAndCoerceProperty$Ex(mainSymbol, scrollableSymbol, Boolean.FALSE, booleanSymbol);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(mainSymbol, backgroundColorSymbol, colorBlack, numberSymbol), $result);
        } else {
            // Queued as a Promise; $define forces the queued promises before creating any
            // component, so title, orientation, scrolling and background are set first.
            addToFormDoAfterCreation(new Promise(mainPropsThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Handlers are bound under their full event name, the key lookupHandler rebuilds at
            // dispatch time.
            runtime.addToCurrentFormEnvironment(mainInitializeSymbol, this.Main$Initialize);
        } else {
            addToFormEnvironment(mainInitializeSymbol, this.Main$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the event is registered with the dispatcher at once for the current
            // form.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Main", "Initialize");
        } else {
            // Queued as a (component . event) pair that $define registers with the dispatcher.
            addToEvents(mainSymbol, initializeSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(mainBackPressedSymbol, this.Main$BackPressed);
        } else {
            addToFormEnvironment(mainBackPressedSymbol, this.Main$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Main", "BackPressed");
        } else {
            addToEvents(mainSymbol, backPressedSymbol);
        }
        this.Canvas1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Canvas1 sits in the form and is declared before the sprites that name it as
            // container.
            Values.writeValues(runtime.addComponentWithinRepl(mainSymbol, canvasClassName, canvas1Symbol, canvas1PropsThunk), $result);
        } else {
            // Queued with Main as container; $define finds the container by name, which works
            // because it binds Main before creating components.
            addToComponents(mainSymbol, canvasClassName, canvas1Symbol, canvas1PropsThunk2);
        }
        this.AboutShadow = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Each shadow is queued before its button and shares the button's position, with a Z
            // of 0.5.
            Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, imageSpriteClassName, aboutShadowSymbol, aboutShadowPropsThunk), $result);
        } else {
            addToComponents(canvas1Symbol, imageSpriteClassName, aboutShadowSymbol, aboutShadowPropsThunk2);
        }
        this.HelpShadow = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, imageSpriteClassName, helpShadowSymbol, helpShadowPropsThunk), $result);
        } else {
            addToComponents(canvas1Symbol, imageSpriteClassName, helpShadowSymbol, helpShadowPropsThunk2);
        }
        this.ExitShadow = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, imageSpriteClassName, exitShadowSymbol, exitShadowPropsThunk), $result);
        } else {
            addToComponents(canvas1Symbol, imageSpriteClassName, exitShadowSymbol, exitShadowPropsThunk2);
        }
        this.MuteShadow = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, imageSpriteClassName, muteShadowSymbol, muteShadowPropsThunk), $result);
        } else {
            addToComponents(canvas1Symbol, imageSpriteClassName, muteShadowSymbol, muteShadowPropsThunk2);
        }
        this.MuteNoticeSprite = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // MuteNoticeSprite starts hidden; showMuteNotice shows it.
            Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, imageSpriteClassName, muteNoticeSpriteSymbol, muteNoticeSpritePropsThunk), $result);
        } else {
            addToComponents(canvas1Symbol, imageSpriteClassName, muteNoticeSpriteSymbol, muteNoticeSpritePropsThunk2);
        }
        this.LogoSprite = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, imageSpriteClassName, logoSpriteSymbol, logoSpritePropsThunk), $result);
        } else {
            addToComponents(canvas1Symbol, imageSpriteClassName, logoSpriteSymbol, logoSpritePropsThunk2);
        }
        this.AboutButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, imageSpriteClassName, aboutButtonSymbol, aboutButtonPropsThunk), $result);
        } else {
            addToComponents(canvas1Symbol, imageSpriteClassName, aboutButtonSymbol, aboutButtonPropsThunk2);
        }
        // Each button gets a TouchDown handler that shows the pressed image and a TouchUp handler
        // that restores it and acts.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(aboutButtonTouchDownSymbol, this.AboutButton$TouchDown);
        } else {
            addToFormEnvironment(aboutButtonTouchDownSymbol, this.AboutButton$TouchDown);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AboutButton", "TouchDown");
        } else {
            addToEvents(aboutButtonSymbol, touchDownSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(aboutButtonTouchUpSymbol, this.AboutButton$TouchUp);
        } else {
            addToFormEnvironment(aboutButtonTouchUpSymbol, this.AboutButton$TouchUp);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AboutButton", "TouchUp");
        } else {
            addToEvents(aboutButtonSymbol, touchUpSymbol);
        }
        this.HelpButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, imageSpriteClassName, helpButtonSymbol, helpButtonPropsThunk), $result);
        } else {
            addToComponents(canvas1Symbol, imageSpriteClassName, helpButtonSymbol, helpButtonPropsThunk2);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(helpButtonTouchDownSymbol, this.HelpButton$TouchDown);
        } else {
            addToFormEnvironment(helpButtonTouchDownSymbol, this.HelpButton$TouchDown);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "HelpButton", "TouchDown");
        } else {
            addToEvents(helpButtonSymbol, touchDownSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(helpButtonTouchUpSymbol, this.HelpButton$TouchUp);
        } else {
            addToFormEnvironment(helpButtonTouchUpSymbol, this.HelpButton$TouchUp);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "HelpButton", "TouchUp");
        } else {
            addToEvents(helpButtonSymbol, touchUpSymbol);
        }
        this.ExitButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, imageSpriteClassName, exitButtonSymbol, exitButtonPropsThunk), $result);
        } else {
            addToComponents(canvas1Symbol, imageSpriteClassName, exitButtonSymbol, exitButtonPropsThunk2);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(exitButtonTouchDownSymbol, this.ExitButton$TouchDown);
        } else {
            addToFormEnvironment(exitButtonTouchDownSymbol, this.ExitButton$TouchDown);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ExitButton", "TouchDown");
        } else {
            addToEvents(exitButtonSymbol, touchDownSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(exitButtonTouchUpSymbol, this.ExitButton$TouchUp);
        } else {
            addToFormEnvironment(exitButtonTouchUpSymbol, this.ExitButton$TouchUp);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ExitButton", "TouchUp");
        } else {
            addToEvents(exitButtonSymbol, touchUpSymbol);
        }
        // MuteButton registers only TouchDown, so the toggle happens on press.
        this.MuteButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, imageSpriteClassName, muteButtonSymbol, muteButtonPropsThunk), $result);
        } else {
            addToComponents(canvas1Symbol, imageSpriteClassName, muteButtonSymbol, muteButtonPropsThunk2);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(muteButtonTouchDownSymbol, this.MuteButton$TouchDown);
        } else {
            addToFormEnvironment(muteButtonTouchDownSymbol, this.MuteButton$TouchDown);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "MuteButton", "TouchDown");
        } else {
            addToEvents(muteButtonSymbol, touchDownSymbol);
        }
        this.AnimatedDonutSprite = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The donut sprite's one handler is Touched, which opens another screen.
            Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, imageSpriteClassName, animatedDonutSpriteSymbol, animatedDonutSpritePropsThunk), $result);
        } else {
            addToComponents(canvas1Symbol, imageSpriteClassName, animatedDonutSpriteSymbol, animatedDonutSpritePropsThunk2);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(animatedDonutSpriteTouchedSymbol, this.AnimatedDonutSprite$Touched);
        } else {
            addToFormEnvironment(animatedDonutSpriteTouchedSymbol, this.AnimatedDonutSprite$Touched);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AnimatedDonutSprite", "Touched");
        } else {
            addToEvents(animatedDonutSpriteSymbol, touchedSymbol);
        }
        this.ReceivedLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The labels and text box sit directly in the form, queued between the two canvases.
            Values.writeValues(runtime.addComponentWithinRepl(mainSymbol, labelClassName, receivedLabelSymbol, receivedLabelPropsThunk), $result);
        } else {
            addToComponents(mainSymbol, labelClassName, receivedLabelSymbol, receivedLabelPropsThunk2);
        }
        this.RespondedLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(mainSymbol, labelClassName, respondedLabelSymbol, respondedLabelPropsThunk), $result);
        } else {
            addToComponents(mainSymbol, labelClassName, respondedLabelSymbol, respondedLabelPropsThunk2);
        }
        this.ResponseTextBox = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(mainSymbol, textBoxClassName, responseTextBoxSymbol, responseTextBoxPropsThunk), $result);
        } else {
            addToComponents(mainSymbol, textBoxClassName, responseTextBoxSymbol, responseTextBoxPropsThunk2);
        }
        this.Canvas2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Canvas2 holds the bottom button bar; its sprites are queued after it.
            Values.writeValues(runtime.addComponentWithinRepl(mainSymbol, canvasClassName, canvas2Symbol, canvas2PropsThunk), $result);
        } else {
            addToComponents(mainSymbol, canvasClassName, canvas2Symbol, canvas2PropsThunk2);
        }
        this.PresetShadow = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(canvas2Symbol, imageSpriteClassName, presetShadowSymbol, presetShadowPropsThunk), $result);
        } else {
            addToComponents(canvas2Symbol, imageSpriteClassName, presetShadowSymbol, presetShadowPropsThunk2);
        }
        this.SaveShadow = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(canvas2Symbol, imageSpriteClassName, saveShadowSymbol, saveShadowPropsThunk), $result);
        } else {
            addToComponents(canvas2Symbol, imageSpriteClassName, saveShadowSymbol, saveShadowPropsThunk2);
        }
        this.PresetMesssagesButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(canvas2Symbol, imageSpriteClassName, presetMesssagesButtonSymbol, presetMesssagesButtonPropsThunk), $result);
        } else {
            addToComponents(canvas2Symbol, imageSpriteClassName, presetMesssagesButtonSymbol, presetMesssagesButtonPropsThunk2);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(presetMesssagesButtonTouchDownSymbol, this.PresetMesssagesButton$TouchDown);
        } else {
            addToFormEnvironment(presetMesssagesButtonTouchDownSymbol, this.PresetMesssagesButton$TouchDown);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "PresetMesssagesButton", "TouchDown");
        } else {
            addToEvents(presetMesssagesButtonSymbol, touchDownSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(presetMesssagesButtonTouchUpSymbol, this.PresetMesssagesButton$TouchUp);
        } else {
            addToFormEnvironment(presetMesssagesButtonTouchUpSymbol, this.PresetMesssagesButton$TouchUp);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "PresetMesssagesButton", "TouchUp");
        } else {
            addToEvents(presetMesssagesButtonSymbol, touchUpSymbol);
        }
        this.DonateShadow = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(canvas2Symbol, imageSpriteClassName, donateShadowSymbol, donateShadowPropsThunk), $result);
        } else {
            addToComponents(canvas2Symbol, imageSpriteClassName, donateShadowSymbol, donateShadowPropsThunk2);
        }
        this.SaveButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(canvas2Symbol, imageSpriteClassName, saveButtonSymbol, saveButtonPropsThunk), $result);
        } else {
            addToComponents(canvas2Symbol, imageSpriteClassName, saveButtonSymbol, saveButtonPropsThunk2);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(saveButtonTouchDownSymbol, this.SaveButton$TouchDown);
        } else {
            addToFormEnvironment(saveButtonTouchDownSymbol, this.SaveButton$TouchDown);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SaveButton", "TouchDown");
        } else {
            addToEvents(saveButtonSymbol, touchDownSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(saveButtonTouchUpSymbol, this.SaveButton$TouchUp);
        } else {
            addToFormEnvironment(saveButtonTouchUpSymbol, this.SaveButton$TouchUp);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SaveButton", "TouchUp");
        } else {
            addToEvents(saveButtonSymbol, touchUpSymbol);
        }
        this.DonateButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(canvas2Symbol, imageSpriteClassName, donateButtonSymbol, donateButtonPropsThunk), $result);
        } else {
            addToComponents(canvas2Symbol, imageSpriteClassName, donateButtonSymbol, donateButtonPropsThunk2);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(donateButtonTouchDownSymbol, this.DonateButton$TouchDown);
        } else {
            addToFormEnvironment(donateButtonTouchDownSymbol, this.DonateButton$TouchDown);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "DonateButton", "TouchDown");
        } else {
            addToEvents(donateButtonSymbol, touchDownSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(donateButtonTouchUpSymbol, this.DonateButton$TouchUp);
        } else {
            addToFormEnvironment(donateButtonTouchUpSymbol, this.DonateButton$TouchUp);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "DonateButton", "TouchUp");
        } else {
            addToEvents(donateButtonSymbol, touchUpSymbol);
        }
        this.ListPicker1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // ListPicker1 stays invisible and is opened by the preset button; its AfterPicking
            // handler applies the choice.
            Values.writeValues(runtime.addComponentWithinRepl(mainSymbol, listPickerClassName, listPicker1Symbol, listPicker1PropsThunk), $result);
        } else {
            addToComponents(mainSymbol, listPickerClassName, listPicker1Symbol, listPicker1PropsThunk2);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(listPicker1AfterPickingSymbol, this.ListPicker1$AfterPicking);
        } else {
            addToFormEnvironment(listPicker1AfterPickingSymbol, this.ListPicker1$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ListPicker1", "AfterPicking");
        } else {
            addToEvents(listPicker1Symbol, afterPickingSymbol);
        }
        this.ExitNotifier = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // false in the property slot tells $define to skip the property step for ExitNotifier,
            // Notifier1 and TinyDB1.
            Values.writeValues(runtime.addComponentWithinRepl(mainSymbol, notifierClassName, exitNotifierSymbol, Boolean.FALSE), $result);
        } else {
            addToComponents(mainSymbol, notifierClassName, exitNotifierSymbol, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(exitNotifierAfterChoosingSymbol, this.ExitNotifier$AfterChoosing);
        } else {
            addToFormEnvironment(exitNotifierAfterChoosingSymbol, this.ExitNotifier$AfterChoosing);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ExitNotifier", "AfterChoosing");
        } else {
            addToEvents(exitNotifierSymbol, afterChoosingSymbol);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(mainSymbol, notifierClassName, notifier1Symbol, Boolean.FALSE), $result);
        } else {
            addToComponents(mainSymbol, notifierClassName, notifier1Symbol, Boolean.FALSE);
        }
        this.TinyDB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(mainSymbol, tinyDBClassName, tinyDB1Symbol, Boolean.FALSE), $result);
        } else {
            addToComponents(mainSymbol, tinyDBClassName, tinyDB1Symbol, Boolean.FALSE);
        }
        this.AnimationClock = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // AnimationClock drives animateDonut; only its interval is set here.
            Values.writeValues(runtime.addComponentWithinRepl(mainSymbol, clockClassName, animationClockSymbol, animationClockPropsThunk), $result);
        } else {
            addToComponents(mainSymbol, clockClassName, animationClockSymbol, animationClockPropsThunk2);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(animationClockTimerSymbol, this.AnimationClock$Timer);
        } else {
            addToFormEnvironment(animationClockTimerSymbol, this.AnimationClock$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AnimationClock", "Timer");
        } else {
            addToEvents(animationClockSymbol, timerSymbol);
        }
        this.upClickSound = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Click sounds, played by playDownClick and playUpClick only while audio is on.
            Values.writeValues(runtime.addComponentWithinRepl(mainSymbol, soundClassName, upClickSoundSymbol, upClickSoundPropsThunk), $result);
        } else {
            addToComponents(mainSymbol, soundClassName, upClickSoundSymbol, upClickSoundPropsThunk2);
        }
        this.downClickSound = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(mainSymbol, soundClassName, downClickSoundSymbol, downClickSoundPropsThunk), $result);
        } else {
            addToComponents(mainSymbol, soundClassName, downClickSoundSymbol, downClickSoundPropsThunk2);
        }
        this.TextToSpeech1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Speech engine for the spoken readout, language en.
            Values.writeValues(runtime.addComponentWithinRepl(mainSymbol, textToSpeechClassName, textToSpeech1Symbol, textToSpeech1PropsThunk), $result);
        } else {
            addToComponents(mainSymbol, textToSpeechClassName, textToSpeech1Symbol, textToSpeech1PropsThunk2);
        }
        this.RcvdTextSoundPlayer = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Chime player; its Completed event starts the spoken readout, so speech waits for the
            // chime to end.
            Values.writeValues(runtime.addComponentWithinRepl(mainSymbol, playerClassName, rcvdTextSoundPlayerSymbol, rcvdTextSoundPlayerPropsThunk), $result);
        } else {
            addToComponents(mainSymbol, playerClassName, rcvdTextSoundPlayerSymbol, rcvdTextSoundPlayerPropsThunk2);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(rcvdTextSoundPlayerCompletedSymbol, this.RcvdTextSoundPlayer$Completed);
        } else {
            addToFormEnvironment(rcvdTextSoundPlayerCompletedSymbol, this.RcvdTextSoundPlayer$Completed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "RcvdTextSoundPlayer", "Completed");
        } else {
            addToEvents(rcvdTextSoundPlayerSymbol, completedSymbol);
        }
        this.muteNotificationClock = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Timer that hides the mute notice; it starts disabled.
            Values.writeValues(runtime.addComponentWithinRepl(mainSymbol, clockClassName, muteNotificationClockSymbol, muteNotificationClockPropsThunk), $result);
        } else {
            addToComponents(mainSymbol, clockClassName, muteNotificationClockSymbol, muteNotificationClockPropsThunk2);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(muteNotificationClockTimerSymbol, this.muteNotificationClock$Timer);
        } else {
            addToFormEnvironment(muteNotificationClockTimerSymbol, this.muteNotificationClock$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "muteNotificationClock", "Timer");
        } else {
            addToEvents(muteNotificationClockSymbol, timerSymbol);
        }
        this.Texting1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Texting1 receives texts and sends the automatic replies.
            Values.writeValues(runtime.addComponentWithinRepl(mainSymbol, textingClassName, texting1Symbol, texting1PropsThunk), $result);
        } else {
            addToComponents(mainSymbol, textingClassName, texting1Symbol, texting1PropsThunk2);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(texting1MessageReceivedSymbol, this.Texting1$MessageReceived);
        } else {
            addToFormEnvironment(texting1MessageReceivedSymbol, this.Texting1$MessageReceived);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Texting1", "MessageReceived");
        } else {
            addToEvents(texting1Symbol, messageReceivedSymbol);
        }
        // Called after every declaration has been made or queued.
        runtime.initRuntime();
    }

    static Object lambda2() {
        return null;
    }

    /**
     * Ignores its message; callers still build their log text before calling it.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * put replaces any earlier value bound to the same name.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(name, object);
    }

    /**
     * Falls back to defaultValue when the environment is not yet made or the name is unbound.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return this.form$Mnenvironment == null || !this.form$Mnenvironment.isBound(name) ? defaultValue : this.form$Mnenvironment.get(name);
    }

    /**
     * false is the miss value; dispatchEvent compares the result with the event source and
     * processException tests it against false.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * dispatchEvent uses this to tell an unbound name from a name bound to false.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * $define calls this once per queued global with the value its thunk returned.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * $define walks this list without reversing it, so events register in reverse declaration
     * order.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-item descriptor: container name, class name, component name, and property
     * thunk or false; $define reverses the list to create components in declaration order.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a (name thunk) pair; $define reverses the list and calls each thunk in declaration
     * order.
     */
    public void addToGlobalVars(Object varName, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(varName, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a promise; $define forces them oldest first.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Reports a handler or setup failure: when repl is bound to true it shows a toast (if allowed)
     * and prints a bracketed failure record for the blocks editor, otherwise it shows a
     * RuntimeErrorAlert naming the error type.
     */
    public void processException(Object ex) {
        try {
            // run binds repl to false, so a form built through run takes the alert branch below.
            if (lookupInFormEnvironment(replSymbol) != Boolean.FALSE) {
                // In the REPL the error is toasted and reported back to the blocks editor.
                if (toastAllowed()) {
                    // Calls Toast.makeText with this form, the exception message and 5, then show,
                    // all by reflection.
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{toastClass,
                            makeTextSymbol, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol)), 5}),
                            showSymbol));
                    // Nine parts joined in order: open bracket, Problem, block id indicator, block
                    // id, return tag ender, failure marker, result indicator, message, close
                    // bracket.
                    Object[] parts = new Object[9];
                    Object openBracket;
                    try {
                        openBracket = openBracketLoc.get();
                    } catch (UnboundLocationException e) {
                        // Tags the unbound-location error with a runtime source position before
                        // rethrowing it.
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
                    // The block id slot always holds the text 0.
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
                    // Written to the current output port and flushed at once.
                    ports.display(strings.stringAppend(parts));
                    ports.forceOutput();
                }
            } else {
                // getMessage is called by name, so any throwable can be reported.
                Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
                // A YailRuntimeError supplies its own error type as the title; other throwables
                // get Runtime Error, and the button reads End Application.
                RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                        ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                        "End Application");
            }
        } catch (Throwable thrown) {
            // Errors raised while reporting escape unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Routes a component event to its handler: returns false and unregisters when the name is
     * unbound, returns false when the name is bound to a different object, and otherwise returns
     * true only if the handler ran without throwing.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        // Component names are looked up as symbols, e.g. AboutButton.
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (!isBoundInFormEnvironment(registeredObject)) {
            // Unregistering stops further deliveries for a name this form never bound.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            return false;
        } else if (lookupInFormEnvironment(registeredObject) != componentObject) {
            return false;
        } else {
            // The full event name must yield the symbol run bound the handler under, e.g.
            // AboutButton$TouchDown.
            Object handler = lookupHandler(registeredComponentName, eventName);
            try {
                // The event arguments become a list spread over the handler, so their count must
                // match its parameters: two for touch events, one for AfterChoosing, none for
                // timers.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            } catch (Throwable exception) {
                // Failures are logged and reported instead of propagated, and the event counts as
                // unhandled.
                androidLogForm(exception.getMessage());
                processException(exception);
                return false;
            }
        }
    }

    /**
     * Builds the full event name and looks it up with the one-argument lookup, so a missing
     * handler yields false.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        // Null names stay null instead of becoming the text null.
        String componentNameString = componentName == null ? null : componentName.toString();
        String eventNameString = eventName == null ? null : eventName.toString();
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentNameString, eventNameString)));
    }

    /**
     * Builds the form: registers events, creates the global variables and components, then initializes them.
     */
    public void $define() throws Throwable {
        // Makes Scheme the current language before running the declarations.
        Language.setDefaults(Scheme.getInstance());
        try {
            // Fills the queues; an Exception here is reported and construction goes on with
            // whatever was queued.
            run();
        } catch (Exception exception) {
            androidLogForm(exception.getMessage());
            processException(exception);
        }
        // Set only after run, which set it to null.
        Main = this;
        // Binding the form under Main must precede component creation, since every top-level
        // component names Main as its container.
        addToFormEnvironment(mainSymbol, this);
        Object events = this.events$Mnto$Mnregister;
        // Walked without reversal, so events register newest first.
        while (events != LList.Empty) {
            Pair pair = (Pair) events;
            events = pair.getCdr();
            Object eventInfo = pair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            String componentNameString = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(eventInfo);
            // Each pair yields component and event name strings, e.g. AboutButton and TouchUp.
            EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
        }
        try {
            // Prepended before the reversal below, so *the-null-value* becomes the last global
            // created.
            addToGlobalVars(theNullValueSymbol, nullValueThunk);
            // Reversal restores declaration order: isTextable first, noticeTitle just before
            // *the-null-value*.
            Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
            while (varValPairs != LList.Empty) {
                Pair pair = (Pair) varValPairs;
                varValPairs = pair.getCdr();
                Object varVal = pair.getCar();
                Object var = lists.car.apply1(varVal);
                Object valThunk = lists.cadr.apply1(varVal);
                // Calls the thunk with no arguments and binds what it returns; the cast requires
                // each queued name to be a Symbol.
                addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
            }
            // Deferred form-level steps, forced oldest first, before any component exists.
            Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
            while (afterCreation != LList.Empty) {
                Pair pair = (Pair) afterCreation;
                afterCreation = pair.getCdr();
                // force runs the promise's thunk, here setting the form's properties.
                misc.force(pair.getCar());
            }
            // Reversed once and reused by the three passes below, each in declaration order.
            LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
            Object descriptors = componentDescriptors;
            while (descriptors != LList.Empty) {
                Pair pair = (Pair) descriptors;
                descriptors = pair.getCdr();
                Object componentInfo = pair.getCar();
                // Descriptor layout: car container, cadr class name, caddr component name, cadddr
                // property thunk; the cadddr value is read and dropped here.
                Object name = lists.caddr.apply1(componentInfo);
                lists.cadddr.apply1(componentInfo);
                Object type = lists.cadr.apply1(componentInfo);
                // The container is found by name in the form environment, so it must be created
                // earlier in this same pass, as Canvas1 is before its sprites.
                Object container = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                // Invoke.make constructs the class named by type, passing the container to its
                // constructor.
                Object comp = Invoke.make.apply2(type, container);
                // Stores the new component in the public field of the same name, e.g. Canvas1.
                SlotSet.set$Mnfield$Ex.apply3(this, name, comp);
                // Binding by name lets later descriptors use this component as their container and
                // lets dispatchEvent check event sources.
                addToFormEnvironment((Symbol) name, comp);
            }
            // Second pass: properties are applied only after every component exists.
            descriptors = componentDescriptors;
            while (descriptors != LList.Empty) {
                Pair pair = (Pair) descriptors;
                descriptors = pair.getCdr();
                Object componentInfo = pair.getCar();
                lists.caddr.apply1(componentInfo);
                Object initThunk = lists.cadddr.apply1(componentInfo);
                // false marks the components queued without a property thunk: ExitNotifier,
                // Notifier1 and TinyDB1.
                if (initThunk != Boolean.FALSE) {
                    Scheme.applyToArgs.apply1(initThunk);
                }
            }
            // Third pass: each component is passed to callInitialize, after all properties are
            // set.
            descriptors = componentDescriptors;
            while (descriptors != LList.Empty) {
                Pair pair = (Pair) descriptors;
                descriptors = pair.getCdr();
                Object componentInfo = pair.getCar();
                Object componentName = lists.caddr.apply1(componentInfo);
                lists.cadddr.apply1(componentInfo);
                // Reads the component back from its field by name.
                callInitialize(SlotGet.field.apply2(this, componentName));
            }
        } catch (YailRuntimeError exception) {
            // Only YailRuntimeError is caught here; other throwables from these passes propagate
            // out of $define.
            processException(exception);
        }
    }

    /**
     * Joins symbol names into one symbol, e.g. the symbols Texting1 and $MessageReceived give
     * Texting1$MessageReceived; each argument must be a Symbol.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        Object symbols = LList.makeList(argsArray, 0);
        LList list$Mnanswer = LList.Empty;
        while (symbols != LList.Empty) {
            Pair pair = (Pair) symbols;
            symbols = pair.getCdr();
            Object symbol = pair.getCar();
            // Prepending reverses the order; reverseInPlace below restores it before
            // string-append.
            list$Mnanswer = Pair.make(misc.symbol$To$String((Symbol) symbol), list$Mnanswer);
        }
        return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list$Mnanswer)));
    }

    /**
     * Runs the declarations with output discarded: the consumer is swapped for VoidConsumer, and
     * any failure is caught and handed with the saved consumer to ModuleBody.runCleanup.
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
     * Returns the isTextable procedure object itself, not the result of calling it.
     */
    static ModuleMethod lambda3() {
        return isTextableProcedure;
    }

    /**
     * Tests the length of number as text: 5551234567 has 10 characters, passes 10 >= 7 and 10 <=
     * 11, and yields true, while +15551234567 has 12 and yields false. Spaces, dashes and a plus
     * sign count toward the length.
     */
    static Object lambda4(Object number) throws Throwable {
        // Only numbers of minDigits to maxDigits characters are answered: short codes and web texts are not.
        Object atLeast = runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(number), textForm, "length"), runtime.lookupGlobalVarInCurrentFormEnvironment(minDigitsSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), numberNumberForm, ">=");
        // When the lower check fails, its false is returned and the upper check never runs;
        // otherwise the upper check gives the answer.
        return atLeast != Boolean.FALSE ? runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(number), textForm, "length"), runtime.lookupGlobalVarInCurrentFormEnvironment(maxDigitsSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), numberNumberForm, "<=") : atLeast;
    }

    static ModuleMethod lambda6() {
        return respondToProcedure;
    }

    /**
     * Replies to number with the current response when isTextable accepts it, and counts the
     * reply; a rejected number yields Values.empty and leaves respondedCount as it was. isTextable
     * is fetched from the global environment on each call.
     */
    static Object lambda7(Object number) throws Throwable {
        if (Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(isTextableSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), number) != Boolean.FALSE) {
            // PhoneNumber and Message must be set before SendMessage, which sends using these
            // properties.
            runtime.setAndCoerceProperty$Ex(texting1Symbol, phoneNumberSymbol, number, textSymbol);
            runtime.setAndCoerceProperty$Ex(texting1Symbol, messageSymbol, runtime.lookupGlobalVarInCurrentFormEnvironment(responseSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), textSymbol);
            runtime.callComponentMethod(texting1Symbol, sendMessageSymbol, LList.Empty, LList.Empty);
            // Counts the send, e.g. respondedCount 2 becomes 3; the global-binding call's result
            // is returned.
            return runtime.addGlobalVarToCurrentFormEnvironment(respondedCountSymbol, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(respondedCountSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), one), numberNumberForm, "+"));
        }
        return Values.empty;
    }

    static ModuleMethod lambda9() {
        return showStoredTextProcedure;
    }

    /**
     * Shows the TinyDB value stored under tag in a dialog titled with noticeTitle and a Back
     * button; the buttons pass aboutText, helpText and donateText.
     */
    static Object lambda10(Object tag) throws Throwable {
        return runtime.callComponentMethod(notifier1Symbol, showMessageDialogSymbol, LList.list3(runtime.callComponentMethod(tinyDB1Symbol, getValueSymbol, LList.list1(tag), textForm), runtime.lookupGlobalVarInCurrentFormEnvironment(noticeTitleSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), "Back"), textTextTextForm);
    }

    static ModuleMethod lambda15() {
        return setResponseProcedure;
    }

    /**
     * Keeps the response global and the text box in step; loadSettings, saveResponse and the list
     * picker all change the reply through here.
     */
    static Object lambda16(Object text) throws Throwable {
        runtime.addGlobalVarToCurrentFormEnvironment(responseSymbol, text);
        // Reads the value back from the global instead of using text, so the box shows what
        // respondTo will send.
        return runtime.setAndCoerceProperty$Ex(responseTextBoxSymbol, textPropertySymbol, runtime.lookupGlobalVarInCurrentFormEnvironment(responseSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), textSymbol);
    }

    /**
     * Constant thunk returning 0; receivedCount and respondedCount both start from this value in
     * run's REPL branch.
     */
    static IntNum lambda21() {
        return zero;
    }

    static IntNum lambda22() {
        return zero;
    }

    /**
     * Returns true, the value audioEnabled starts with in run's REPL branch.
     */
    static Boolean lambda23() {
        return Boolean.TRUE;
    }

    static String lambda24() {
        return "";
    }

    /**
     * Same text as the first preset reply and as defaultResponse in run's REPL branch.
     */
    static String lambda25() {
        return "I'm driving right now. I'll text you back when I can.";
    }

    static String lambda26() {
        return "";
    }

    static String lambda27() {
        return "";
    }

    /**
     * Returns 1, the first donut frame index.
     */
    static IntNum lambda28() {
        return one;
    }

    static ModuleMethod lambda29() {
        return updateCountsProcedure;
    }

    /**
     * Rewrites both labels from the counters, e.g. receivedCount 3 and respondedCount 2 give
     * Received: 3 and Responded: 2; join turns each number into text.
     */
    static Object lambda30() throws Throwable {
        runtime.setAndCoerceProperty$Ex(receivedLabelSymbol, textPropertySymbol, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Received: ", runtime.lookupGlobalVarInCurrentFormEnvironment(receivedCountSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), textTextForm, "join"), textSymbol);
        return runtime.setAndCoerceProperty$Ex(respondedLabelSymbol, textPropertySymbol, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Responded: ", runtime.lookupGlobalVarInCurrentFormEnvironment(respondedCountSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), textTextForm, "join"), textSymbol);
    }

    static ModuleMethod lambda31() {
        return showMuteStateProcedure;
    }

    /**
     * Sets the mute button picture from audioEnabled: any value other than false shows
     * SpeakerOn.png.
     */
    static Object lambda32() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(muteButtonSymbol, pictureSymbol, runtime.lookupGlobalVarInCurrentFormEnvironment(audioEnabledSymbol, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE ? "SpeakerOn.png" : "SpeakerOff.png", textSymbol);
    }

    static ModuleMethod lambda33() {
        return animateDonutProcedure;
    }

    /**
     * Advances the 1-based frame and wraps past the end of donutPictures: with 4 pictures, frame 4
     * becomes 5, 5 > 4 resets it to 1, and donut1.png is shown. The increment comes before
     * display, so the first tick after start shows donut2.png, the startup picture being
     * donut1.png.
     */
    static Object lambda34() throws Throwable {
        runtime.addGlobalVarToCurrentFormEnvironment(donutFrameSymbol, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(donutFrameSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), one), numberNumberForm, "+"));
        if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(donutFrameSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(donutPicturesSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), listForm, "length of list")), numberNumberForm, ">") != Boolean.FALSE) {
            // Reset to 1, not 0, because list items are numbered from 1.
            runtime.addGlobalVarToCurrentFormEnvironment(donutFrameSymbol, one);
        }
        return runtime.setAndCoerceProperty$Ex(animatedDonutSpriteSymbol, pictureSymbol, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(donutPicturesSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(donutFrameSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), listNumberForm, "select list item"), textSymbol);
    }

    static ModuleMethod lambda35() {
        return playDownClickProcedure;
    }

    /**
     * Plays the press click only while audioEnabled is not false; otherwise returns Values.empty.
     */
    static Object lambda36() throws Throwable {
        if (runtime.lookupGlobalVarInCurrentFormEnvironment(audioEnabledSymbol, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
            return runtime.callComponentMethod(downClickSoundSymbol, playSymbol, LList.Empty, LList.Empty);
        }
        return Values.empty;
    }

    static ModuleMethod lambda37() {
        return playUpClickProcedure;
    }

    /**
     * Release click, gated on audioEnabled like playDownClick.
     */
    static Object lambda38() throws Throwable {
        if (runtime.lookupGlobalVarInCurrentFormEnvironment(audioEnabledSymbol, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
            return runtime.callComponentMethod(upClickSoundSymbol, playSymbol, LList.Empty, LList.Empty);
        }
        return Values.empty;
    }

    /**
     * Returns 7, the minDigits value in run's REPL branch.
     */
    static IntNum lambda39() {
        return seven;
    }

    static ModuleMethod lambda40() {
        return askToExitProcedure;
    }

    /**
     * Asks with Yes and No buttons; the answer arrives later in ExitNotifier$AfterChoosing, which
     * acts only on Yes.
     */
    static Object lambda41() throws Throwable {
        return runtime.callComponentMethod(exitNotifierSymbol, showChooseDialogSymbol, LList.list4("Stop answering texts and exit DonutText?", runtime.lookupGlobalVarInCurrentFormEnvironment(noticeTitleSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), "Yes", "No"), textTextTextTextForm);
    }

    static ModuleMethod lambda42() {
        return loadSettingsProcedure;
    }

    /**
     * Restores audioEnabled and response from TinyDB; each falls back when its stored value has
     * length 0, audio to true and the reply to defaultResponse. With nothing saved and empty
     * reads, audio ends on and the reply is the driving message.
     */
    static Object lambda43() throws Throwable {
        // As on Screen1, an empty stored value means the setting was never saved, so audio defaults to on.
        runtime.addGlobalVarToCurrentFormEnvironment(audioEnabledSymbol, runtime.callComponentMethod(tinyDB1Symbol, getValueSymbol, LList.list1("audioEnabled"), textForm));
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(audioEnabledSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), textForm, "length"), zero), anyAnyForm, "=") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(audioEnabledSymbol, Boolean.TRUE);
        }
        // Goes through setResponse so the text box shows the restored reply.
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(setResponseSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callComponentMethod(tinyDB1Symbol, getValueSymbol, LList.list1("response"), textForm));
        // Checked after setResponse, so an empty stored reply is replaced and the box updated a
        // second time.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(responseSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), textForm, "length"), zero), anyAnyForm, "=") != Boolean.FALSE) {
            return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(setResponseSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(defaultResponseSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
        }
        return Values.empty;
    }

    static ModuleMethod lambda44() {
        return saveResponseProcedure;
    }

    /**
     * Saves the text box as the reply. Empty text only shows an alert and stores nothing;
     * otherwise setResponse applies it, TinyDB stores it under response, the key loadSettings
     * reads, and a confirmation alert follows.
     */
    static Object lambda45() throws Throwable {
        // Exact comparison with empty text, so a box holding only spaces is saved.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(responseTextBoxSymbol, textPropertySymbol), ""), anyAnyForm, "=") != Boolean.FALSE) {
            return runtime.callComponentMethod(notifier1Symbol, showAlertSymbol, LList.list1("Type a response before saving it."), textForm);
        }
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(setResponseSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(responseTextBoxSymbol, textPropertySymbol));
        // Stored from the global after setResponse, which now equals the box text.
        runtime.callComponentMethod(tinyDB1Symbol, storeValueSymbol, LList.list2("response", runtime.lookupGlobalVarInCurrentFormEnvironment(responseSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), textAnyForm);
        return runtime.callComponentMethod(notifier1Symbol, showAlertSymbol, LList.list1("Your response is saved."), textForm);
    }

    static ModuleMethod lambda46() {
        return toggleMuteProcedure;
    }

    /**
     * Flips audioEnabled, saves it under audioEnabled for loadSettings, then updates the button
     * icon and shows the timed notice; both of those read the new value, so the flip must come
     * first.
     */
    static Object lambda47() throws Throwable {
        runtime.addGlobalVarToCurrentFormEnvironment(audioEnabledSymbol, runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(audioEnabledSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), booleanForm, "not"));
        runtime.callComponentMethod(tinyDB1Symbol, storeValueSymbol, LList.list2("audioEnabled", runtime.lookupGlobalVarInCurrentFormEnvironment(audioEnabledSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), textAnyForm);
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(showMuteStateSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(showMuteNoticeSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    static ModuleMethod lambda48() {
        return showMuteNoticeProcedure;
    }

    /**
     * Picks SoundOnNotice.png or MutedNotice.png from the already flipped flag, shows the sprite
     * and starts the clock whose tick hides it.
     */
    static Object lambda49() throws Throwable {
        runtime.setAndCoerceProperty$Ex(muteNoticeSpriteSymbol, pictureSymbol, runtime.lookupGlobalVarInCurrentFormEnvironment(audioEnabledSymbol, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE ? "SoundOnNotice.png" : "MutedNotice.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(muteNoticeSpriteSymbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
        // Enabling the clock starts its 2000 millisecond wait.
        return runtime.setAndCoerceProperty$Ex(muteNotificationClockSymbol, timerEnabledSymbol, Boolean.TRUE, booleanSymbol);
    }

    static IntNum lambda50() {
        return eleven;
    }

    static ModuleMethod lambda51() {
        return hideMuteNoticeProcedure;
    }

    /**
     * Hides the notice and disables the clock, so each showMuteNotice leads to one hide.
     */
    static Object lambda52() throws Throwable {
        runtime.setAndCoerceProperty$Ex(muteNoticeSpriteSymbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(muteNotificationClockSymbol, timerEnabledSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Returns the noticeTitle value.
     */
    static String lambda53() {
        return "DonutText";
    }

    /**
     * Form properties applied through the queued promise; the same four values as run's REPL
     * branch.
     */
    static Object lambda54() throws Throwable {
        runtime.setAndCoerceProperty$Ex(mainSymbol, titleSymbol, "DonutText", textSymbol);
        runtime.setAndCoerceProperty$Ex(mainSymbol, screenOrientationSymbol, "portrait", textSymbol);
        runtime.setAndCoerceProperty$Ex(mainSymbol, scrollableSymbol, Boolean.FALSE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(mainSymbol, backgroundColorSymbol, colorBlack, numberSymbol);
    }

    /**
     * Startup: loadSettings must run before showMuteState so the icon reflects the stored audio
     * flag; then the list picker is filled from presetMessages and the labels show the starting
     * counts.
     */
    public Object Main$Initialize() throws Throwable {
        // setThisForm makes this the current form for the global lookups that follow; every
        // handler in this class begins with it.
        runtime.setThisForm();
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(loadSettingsSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(showMuteStateSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
        runtime.setAndCoerceProperty$Ex(listPicker1Symbol, elementsSymbol, runtime.lookupGlobalVarInCurrentFormEnvironment(presetMessagesSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), listSymbol);
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(updateCountsSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Back asks for confirmation through askToExit instead of leaving at once.
     */
    public Object Main$BackPressed() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(askToExitSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Canvas1 gets its background image, height 300 and full width; lambda56 sets the same values.
     */
    static Object lambda55() throws Throwable {
        runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, "MainBackground.jpg", textSymbol);
        runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, canvas1Height, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, fillParent, numberSymbol);
    }

    static Object lambda56() throws Throwable {
        runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, "MainBackground.jpg", textSymbol);
        runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, canvas1Height, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, fillParent, numberSymbol);
    }

    /**
     * AboutShadow at (5, 200), the About button's spot, with Z 0.5.
     */
    static Object lambda57() throws Throwable {
        runtime.setAndCoerceProperty$Ex(aboutShadowSymbol, pictureSymbol, "shadow1.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(aboutShadowSymbol, xSymbol, x5, numberSymbol);
        runtime.setAndCoerceProperty$Ex(aboutShadowSymbol, ySymbol, y200, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(aboutShadowSymbol, zSymbol, zShadow, numberSymbol);
    }

    static Object lambda58() throws Throwable {
        runtime.setAndCoerceProperty$Ex(aboutShadowSymbol, pictureSymbol, "shadow1.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(aboutShadowSymbol, xSymbol, x5, numberSymbol);
        runtime.setAndCoerceProperty$Ex(aboutShadowSymbol, ySymbol, y200, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(aboutShadowSymbol, zSymbol, zShadow, numberSymbol);
    }

    /**
     * HelpShadow under the Help button at (85, 200), Z 0.5.
     */
    static Object lambda59() throws Throwable {
        runtime.setAndCoerceProperty$Ex(helpShadowSymbol, pictureSymbol, "shadow1.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(helpShadowSymbol, xSymbol, x85, numberSymbol);
        runtime.setAndCoerceProperty$Ex(helpShadowSymbol, ySymbol, y200, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(helpShadowSymbol, zSymbol, zShadow, numberSymbol);
    }

    static Object lambda60() throws Throwable {
        runtime.setAndCoerceProperty$Ex(helpShadowSymbol, pictureSymbol, "shadow1.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(helpShadowSymbol, xSymbol, x85, numberSymbol);
        runtime.setAndCoerceProperty$Ex(helpShadowSymbol, ySymbol, y200, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(helpShadowSymbol, zSymbol, zShadow, numberSymbol);
    }

    /**
     * ExitShadow under the Exit button at (165, 200), Z 0.5.
     */
    static Object lambda61() throws Throwable {
        runtime.setAndCoerceProperty$Ex(exitShadowSymbol, pictureSymbol, "shadow1.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(exitShadowSymbol, xSymbol, x165, numberSymbol);
        runtime.setAndCoerceProperty$Ex(exitShadowSymbol, ySymbol, y200, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(exitShadowSymbol, zSymbol, zShadow, numberSymbol);
    }

    static Object lambda62() throws Throwable {
        runtime.setAndCoerceProperty$Ex(exitShadowSymbol, pictureSymbol, "shadow1.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(exitShadowSymbol, xSymbol, x165, numberSymbol);
        runtime.setAndCoerceProperty$Ex(exitShadowSymbol, ySymbol, y200, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(exitShadowSymbol, zSymbol, zShadow, numberSymbol);
    }

    /**
     * MuteShadow under the mute button at (245, 200), Z 0.5.
     */
    static Object lambda63() throws Throwable {
        runtime.setAndCoerceProperty$Ex(muteShadowSymbol, pictureSymbol, "shadow1.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(muteShadowSymbol, xSymbol, x245, numberSymbol);
        runtime.setAndCoerceProperty$Ex(muteShadowSymbol, ySymbol, y200, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(muteShadowSymbol, zSymbol, zShadow, numberSymbol);
    }

    static Object lambda64() throws Throwable {
        runtime.setAndCoerceProperty$Ex(muteShadowSymbol, pictureSymbol, "shadow1.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(muteShadowSymbol, xSymbol, x245, numberSymbol);
        runtime.setAndCoerceProperty$Ex(muteShadowSymbol, ySymbol, y200, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(muteShadowSymbol, zSymbol, zShadow, numberSymbol);
    }

    /**
     * MuteNoticeSprite at (60, 110), hidden; showMuteNotice replaces its picture before showing
     * it.
     */
    static Object lambda65() throws Throwable {
        runtime.setAndCoerceProperty$Ex(muteNoticeSpriteSymbol, pictureSymbol, "MutedNotice.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(muteNoticeSpriteSymbol, xSymbol, x60, numberSymbol);
        runtime.setAndCoerceProperty$Ex(muteNoticeSpriteSymbol, ySymbol, y110, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(muteNoticeSpriteSymbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    }

    static Object lambda66() throws Throwable {
        runtime.setAndCoerceProperty$Ex(muteNoticeSpriteSymbol, pictureSymbol, "MutedNotice.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(muteNoticeSpriteSymbol, xSymbol, x60, numberSymbol);
        runtime.setAndCoerceProperty$Ex(muteNoticeSpriteSymbol, ySymbol, y110, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(muteNoticeSpriteSymbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Logo sprite at (10, 10).
     */
    static Object lambda67() throws Throwable {
        runtime.setAndCoerceProperty$Ex(logoSpriteSymbol, pictureSymbol, "DonutTextLogo.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(logoSpriteSymbol, xSymbol, x10, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(logoSpriteSymbol, ySymbol, y10, numberSymbol);
    }

    static Object lambda68() throws Throwable {
        runtime.setAndCoerceProperty$Ex(logoSpriteSymbol, pictureSymbol, "DonutTextLogo.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(logoSpriteSymbol, xSymbol, x10, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(logoSpriteSymbol, ySymbol, y10, numberSymbol);
    }

    /**
     * About button's resting image at (5, 200); its touch handlers swap between this and
     * AboutButtonClick.png.
     */
    static Object lambda69() throws Throwable {
        runtime.setAndCoerceProperty$Ex(aboutButtonSymbol, pictureSymbol, "AboutButtonReg.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(aboutButtonSymbol, xSymbol, x5, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(aboutButtonSymbol, ySymbol, y200, numberSymbol);
    }

    static Object lambda70() throws Throwable {
        runtime.setAndCoerceProperty$Ex(aboutButtonSymbol, pictureSymbol, "AboutButtonReg.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(aboutButtonSymbol, xSymbol, x5, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(aboutButtonSymbol, ySymbol, y200, numberSymbol);
    }

    /**
     * Shows the pressed image and plays the press click; x and y pass through
     * sanitizeComponentData first.
     */
    public Object AboutButton$TouchDown(Object x, Object y) throws Throwable {
        runtime.sanitizeComponentData(x);
        runtime.sanitizeComponentData(y);
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(aboutButtonSymbol, pictureSymbol, "AboutButtonClick.png", textSymbol);
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(playDownClickSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Restores the resting image, plays the release click, then shows the text stored under
     * aboutText.
     */
    public Object AboutButton$TouchUp(Object x, Object y) throws Throwable {
        runtime.sanitizeComponentData(x);
        runtime.sanitizeComponentData(y);
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(aboutButtonSymbol, pictureSymbol, "AboutButtonReg.png", textSymbol);
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(playUpClickSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(showStoredTextSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), "aboutText");
    }

    /**
     * Help button's resting image at (85, 200).
     */
    static Object lambda71() throws Throwable {
        runtime.setAndCoerceProperty$Ex(helpButtonSymbol, pictureSymbol, "HelpButtonReg.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(helpButtonSymbol, xSymbol, x85, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(helpButtonSymbol, ySymbol, y200, numberSymbol);
    }

    static Object lambda72() throws Throwable {
        runtime.setAndCoerceProperty$Ex(helpButtonSymbol, pictureSymbol, "HelpButtonReg.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(helpButtonSymbol, xSymbol, x85, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(helpButtonSymbol, ySymbol, y200, numberSymbol);
    }

    /**
     * Pressed image and press click, like the About button.
     */
    public Object HelpButton$TouchDown(Object x, Object y) throws Throwable {
        runtime.sanitizeComponentData(x);
        runtime.sanitizeComponentData(y);
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(helpButtonSymbol, pictureSymbol, "HelpButtonClick.png", textSymbol);
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(playDownClickSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Restores the image, clicks, then shows the text stored under helpText.
     */
    public Object HelpButton$TouchUp(Object x, Object y) throws Throwable {
        runtime.sanitizeComponentData(x);
        runtime.sanitizeComponentData(y);
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(helpButtonSymbol, pictureSymbol, "HelpButtonReg.png", textSymbol);
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(playUpClickSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(showStoredTextSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), "helpText");
    }

    /**
     * Exit button's resting image at (165, 200).
     */
    static Object lambda73() throws Throwable {
        runtime.setAndCoerceProperty$Ex(exitButtonSymbol, pictureSymbol, "ExitButtonReg.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(exitButtonSymbol, xSymbol, x165, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(exitButtonSymbol, ySymbol, y200, numberSymbol);
    }

    static Object lambda74() throws Throwable {
        runtime.setAndCoerceProperty$Ex(exitButtonSymbol, pictureSymbol, "ExitButtonReg.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(exitButtonSymbol, xSymbol, x165, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(exitButtonSymbol, ySymbol, y200, numberSymbol);
    }

    /**
     * Pressed image and press click.
     */
    public Object ExitButton$TouchDown(Object x, Object y) throws Throwable {
        runtime.sanitizeComponentData(x);
        runtime.sanitizeComponentData(y);
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(exitButtonSymbol, pictureSymbol, "ExitButtonClick.png", textSymbol);
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(playDownClickSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Restores the image, clicks, then asks whether to exit; closing waits for the Yes answer.
     */
    public Object ExitButton$TouchUp(Object x, Object y) throws Throwable {
        runtime.sanitizeComponentData(x);
        runtime.sanitizeComponentData(y);
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(exitButtonSymbol, pictureSymbol, "ExitButtonReg.png", textSymbol);
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(playUpClickSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(askToExitSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Mute button starts with SpeakerOn.png; Main$Initialize calls showMuteState to match the
     * stored flag.
     */
    static Object lambda75() throws Throwable {
        runtime.setAndCoerceProperty$Ex(muteButtonSymbol, pictureSymbol, "SpeakerOn.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(muteButtonSymbol, xSymbol, x245, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(muteButtonSymbol, ySymbol, y200, numberSymbol);
    }

    static Object lambda76() throws Throwable {
        runtime.setAndCoerceProperty$Ex(muteButtonSymbol, pictureSymbol, "SpeakerOn.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(muteButtonSymbol, xSymbol, x245, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(muteButtonSymbol, ySymbol, y200, numberSymbol);
    }

    /**
     * Toggles on press; no release handler is registered, so only showMuteState changes this icon.
     */
    public Object MuteButton$TouchDown(Object x, Object y) throws Throwable {
        runtime.sanitizeComponentData(x);
        runtime.sanitizeComponentData(y);
        runtime.setThisForm();
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(toggleMuteSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Donut sprite at (225, 10) showing donut1.png, frame 1 of the animation.
     */
    static Object lambda77() throws Throwable {
        runtime.setAndCoerceProperty$Ex(animatedDonutSpriteSymbol, pictureSymbol, "donut1.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(animatedDonutSpriteSymbol, xSymbol, x225, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(animatedDonutSpriteSymbol, ySymbol, y10, numberSymbol);
    }

    static Object lambda78() throws Throwable {
        runtime.setAndCoerceProperty$Ex(animatedDonutSpriteSymbol, pictureSymbol, "donut1.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(animatedDonutSpriteSymbol, xSymbol, x225, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(animatedDonutSpriteSymbol, ySymbol, y10, numberSymbol);
    }

    /**
     * Opens the screen named PictureScreen.
     */
    public Object AnimatedDonutSprite$Touched(Object x, Object y) throws Throwable {
        runtime.sanitizeComponentData(x);
        runtime.sanitizeComponentData(y);
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("PictureScreen"), textForm, "open another screen");
    }

    /**
     * Starting label text; updateCounts rewrites it during Main$Initialize.
     */
    static Object lambda79() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(receivedLabelSymbol, textPropertySymbol, "Received: 0", textSymbol);
    }

    static Object lambda80() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(receivedLabelSymbol, textPropertySymbol, "Received: 0", textSymbol);
    }

    /**
     * Starting label text; updateCounts rewrites it after each received text.
     */
    static Object lambda81() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(respondedLabelSymbol, textPropertySymbol, "Responded: 0", textSymbol);
    }

    static Object lambda82() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(respondedLabelSymbol, textPropertySymbol, "Responded: 0", textSymbol);
    }

    /**
     * Hint shown while the reply box is empty; the box spans the form's width.
     */
    static Object lambda83() throws Throwable {
        runtime.setAndCoerceProperty$Ex(responseTextBoxSymbol, hintSymbol, "Type your own response", textSymbol);
        return runtime.setAndCoerceProperty$Ex(responseTextBoxSymbol, widthSymbol, fillParent, numberSymbol);
    }

    static Object lambda84() throws Throwable {
        runtime.setAndCoerceProperty$Ex(responseTextBoxSymbol, hintSymbol, "Type your own response", textSymbol);
        return runtime.setAndCoerceProperty$Ex(responseTextBoxSymbol, widthSymbol, fillParent, numberSymbol);
    }

    /**
     * Bottom bar canvas: ButtonBar.jpg background, 60 tall, full width.
     */
    static Object lambda85() throws Throwable {
        runtime.setAndCoerceProperty$Ex(canvas2Symbol, backgroundImageSymbol, "ButtonBar.jpg", textSymbol);
        runtime.setAndCoerceProperty$Ex(canvas2Symbol, heightSymbol, canvas2Height, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(canvas2Symbol, widthSymbol, fillParent, numberSymbol);
    }

    static Object lambda86() throws Throwable {
        runtime.setAndCoerceProperty$Ex(canvas2Symbol, backgroundImageSymbol, "ButtonBar.jpg", textSymbol);
        runtime.setAndCoerceProperty$Ex(canvas2Symbol, heightSymbol, canvas2Height, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(canvas2Symbol, widthSymbol, fillParent, numberSymbol);
    }

    /**
     * PresetShadow under the preset button at (15, 10), Z 0.5.
     */
    static Object lambda87() throws Throwable {
        runtime.setAndCoerceProperty$Ex(presetShadowSymbol, pictureSymbol, "shadow1.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(presetShadowSymbol, xSymbol, x15, numberSymbol);
        runtime.setAndCoerceProperty$Ex(presetShadowSymbol, ySymbol, y10, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(presetShadowSymbol, zSymbol, zShadow, numberSymbol);
    }

    static Object lambda88() throws Throwable {
        runtime.setAndCoerceProperty$Ex(presetShadowSymbol, pictureSymbol, "shadow1.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(presetShadowSymbol, xSymbol, x15, numberSymbol);
        runtime.setAndCoerceProperty$Ex(presetShadowSymbol, ySymbol, y10, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(presetShadowSymbol, zSymbol, zShadow, numberSymbol);
    }

    /**
     * SaveShadow under the save button at (125, 10), Z 0.5.
     */
    static Object lambda89() throws Throwable {
        runtime.setAndCoerceProperty$Ex(saveShadowSymbol, pictureSymbol, "shadow1.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(saveShadowSymbol, xSymbol, x125, numberSymbol);
        runtime.setAndCoerceProperty$Ex(saveShadowSymbol, ySymbol, y10, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(saveShadowSymbol, zSymbol, zShadow, numberSymbol);
    }

    static Object lambda90() throws Throwable {
        runtime.setAndCoerceProperty$Ex(saveShadowSymbol, pictureSymbol, "shadow1.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(saveShadowSymbol, xSymbol, x125, numberSymbol);
        runtime.setAndCoerceProperty$Ex(saveShadowSymbol, ySymbol, y10, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(saveShadowSymbol, zSymbol, zShadow, numberSymbol);
    }

    /**
     * Preset button's resting image at (15, 10).
     */
    static Object lambda91() throws Throwable {
        runtime.setAndCoerceProperty$Ex(presetMesssagesButtonSymbol, pictureSymbol, "PresetButtonReg.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(presetMesssagesButtonSymbol, xSymbol, x15, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(presetMesssagesButtonSymbol, ySymbol, y10, numberSymbol);
    }

    static Object lambda92() throws Throwable {
        runtime.setAndCoerceProperty$Ex(presetMesssagesButtonSymbol, pictureSymbol, "PresetButtonReg.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(presetMesssagesButtonSymbol, xSymbol, x15, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(presetMesssagesButtonSymbol, ySymbol, y10, numberSymbol);
    }

    /**
     * Pressed image and press click.
     */
    public Object PresetMesssagesButton$TouchDown(Object x, Object y) throws Throwable {
        runtime.sanitizeComponentData(x);
        runtime.sanitizeComponentData(y);
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(presetMesssagesButtonSymbol, pictureSymbol, "PresetButtonClick.png", textSymbol);
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(playDownClickSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Restores the image, clicks, and opens the hidden list picker of preset replies.
     */
    public Object PresetMesssagesButton$TouchUp(Object x, Object y) throws Throwable {
        runtime.sanitizeComponentData(x);
        runtime.sanitizeComponentData(y);
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(presetMesssagesButtonSymbol, pictureSymbol, "PresetButtonReg.png", textSymbol);
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(playUpClickSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
        return runtime.callComponentMethod(listPicker1Symbol, openSymbol, LList.Empty, LList.Empty);
    }

    /**
     * DonateShadow under the donate button at (235, 10), Z 0.5.
     */
    static Object lambda93() throws Throwable {
        runtime.setAndCoerceProperty$Ex(donateShadowSymbol, pictureSymbol, "shadow1.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(donateShadowSymbol, xSymbol, x235, numberSymbol);
        runtime.setAndCoerceProperty$Ex(donateShadowSymbol, ySymbol, y10, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(donateShadowSymbol, zSymbol, zShadow, numberSymbol);
    }

    static Object lambda94() throws Throwable {
        runtime.setAndCoerceProperty$Ex(donateShadowSymbol, pictureSymbol, "shadow1.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(donateShadowSymbol, xSymbol, x235, numberSymbol);
        runtime.setAndCoerceProperty$Ex(donateShadowSymbol, ySymbol, y10, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(donateShadowSymbol, zSymbol, zShadow, numberSymbol);
    }

    /**
     * Save button's resting image at (125, 10).
     */
    static Object lambda95() throws Throwable {
        runtime.setAndCoerceProperty$Ex(saveButtonSymbol, pictureSymbol, "SaveButtonReg.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(saveButtonSymbol, xSymbol, x125, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(saveButtonSymbol, ySymbol, y10, numberSymbol);
    }

    static Object lambda96() throws Throwable {
        runtime.setAndCoerceProperty$Ex(saveButtonSymbol, pictureSymbol, "SaveButtonReg.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(saveButtonSymbol, xSymbol, x125, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(saveButtonSymbol, ySymbol, y10, numberSymbol);
    }

    /**
     * Pressed image and press click.
     */
    public Object SaveButton$TouchDown(Object x, Object y) throws Throwable {
        runtime.sanitizeComponentData(x);
        runtime.sanitizeComponentData(y);
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(saveButtonSymbol, pictureSymbol, "SaveButtonClick.png", textSymbol);
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(playDownClickSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Restores the image, clicks, then saves the text box as the reply.
     */
    public Object SaveButton$TouchUp(Object x, Object y) throws Throwable {
        runtime.sanitizeComponentData(x);
        runtime.sanitizeComponentData(y);
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(saveButtonSymbol, pictureSymbol, "SaveButtonReg.png", textSymbol);
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(playUpClickSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(saveResponseSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Donate button's resting image at (235, 10).
     */
    static Object lambda97() throws Throwable {
        runtime.setAndCoerceProperty$Ex(donateButtonSymbol, pictureSymbol, "DonateButtonReg.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(donateButtonSymbol, xSymbol, x235, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(donateButtonSymbol, ySymbol, y10, numberSymbol);
    }

    static Object lambda98() throws Throwable {
        runtime.setAndCoerceProperty$Ex(donateButtonSymbol, pictureSymbol, "DonateButtonReg.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(donateButtonSymbol, xSymbol, x235, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(donateButtonSymbol, ySymbol, y10, numberSymbol);
    }

    /**
     * Pressed image and press click.
     */
    public Object DonateButton$TouchDown(Object x, Object y) throws Throwable {
        runtime.sanitizeComponentData(x);
        runtime.sanitizeComponentData(y);
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(donateButtonSymbol, pictureSymbol, "DonateButtonClick.png", textSymbol);
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(playDownClickSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Restores the image, clicks, then shows the text stored under donateText.
     */
    public Object DonateButton$TouchUp(Object x, Object y) throws Throwable {
        runtime.sanitizeComponentData(x);
        runtime.sanitizeComponentData(y);
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(donateButtonSymbol, pictureSymbol, "DonateButtonReg.png", textSymbol);
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(playUpClickSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(showStoredTextSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), "donateText");
    }

    /**
     * The list picker is labelled Preset messages but stays invisible; only Open from the preset
     * button shows its list.
     */
    static Object lambda99() throws Throwable {
        runtime.setAndCoerceProperty$Ex(listPicker1Symbol, textPropertySymbol, "Preset messages", textSymbol);
        return runtime.setAndCoerceProperty$Ex(listPicker1Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    }

    static Object lambda100() throws Throwable {
        runtime.setAndCoerceProperty$Ex(listPicker1Symbol, textPropertySymbol, "Preset messages", textSymbol);
        return runtime.setAndCoerceProperty$Ex(listPicker1Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * The picked preset becomes the reply through setResponse; it is not written to TinyDB, so a
     * restart restores the last saved reply.
     */
    public Object ListPicker1$AfterPicking() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(setResponseSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(listPicker1Symbol, selectionSymbol));
    }

    /**
     * Closes the application only when the choice equals Yes exactly; any other answer does
     * nothing.
     */
    public Object ExitNotifier$AfterChoosing(Object choice) throws Throwable {
        Object sanitizedChoice = runtime.sanitizeComponentData(choice);
        runtime.setThisForm();
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedChoice, "Yes"), anyAnyForm, "=") != Boolean.FALSE) {
            return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
        }
        return Values.empty;
    }

    /**
     * Animation interval of 500; TimerEnabled is not set here.
     */
    static Object lambda101() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(animationClockSymbol, timerIntervalSymbol, animationInterval, numberSymbol);
    }

    static Object lambda102() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(animationClockSymbol, timerIntervalSymbol, animationInterval, numberSymbol);
    }

    public Object AnimationClock$Timer() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(animateDonutSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Release-click sound source.
     */
    static Object lambda103() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(upClickSoundSymbol, sourceSymbol, "clickUp.wav", textSymbol);
    }

    static Object lambda104() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(upClickSoundSymbol, sourceSymbol, "clickUp.wav", textSymbol);
    }

    /**
     * Press-click sound source.
     */
    static Object lambda105() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(downClickSoundSymbol, sourceSymbol, "clickDown.wav", textSymbol);
    }

    static Object lambda106() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(downClickSoundSymbol, sourceSymbol, "clickDown.wav", textSymbol);
    }

    /**
     * Speech language en.
     */
    static Object lambda107() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(textToSpeech1Symbol, languageSymbol, "en", textSymbol);
    }

    static Object lambda108() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(textToSpeech1Symbol, languageSymbol, "en", textSymbol);
    }

    /**
     * Chime source played for each received text while audio is on.
     */
    static Object lambda109() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(rcvdTextSoundPlayerSymbol, sourceSymbol, "textReceived.mp3", textSymbol);
    }

    static Object lambda110() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(rcvdTextSoundPlayerSymbol, sourceSymbol, "textReceived.mp3", textSymbol);
    }

    /**
     * Speaks Text from, the number, a period and the message once the chime ends, e.g. 5551234567
     * and On my way give Text from 5551234567. On my way. The globals are read now, so a newer
     * text that arrives before the chime ends is the one read.
     */
    public Object RcvdTextSoundPlayer$Completed() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(textToSpeech1Symbol, speakSymbol, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list4("Text from ", runtime.lookupGlobalVarInCurrentFormEnvironment(lastNumberSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), ". ", runtime.lookupGlobalVarInCurrentFormEnvironment(lastMessageSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), textTextTextTextForm, "join")), textForm);
    }

    /**
     * Notice delay of 2000, with the clock disabled until showMuteNotice enables it.
     */
    static Object lambda111() throws Throwable {
        runtime.setAndCoerceProperty$Ex(muteNotificationClockSymbol, timerIntervalSymbol, noticeInterval, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(muteNotificationClockSymbol, timerEnabledSymbol, Boolean.FALSE, booleanSymbol);
    }

    static Object lambda112() throws Throwable {
        runtime.setAndCoerceProperty$Ex(muteNotificationClockSymbol, timerIntervalSymbol, noticeInterval, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(muteNotificationClockSymbol, timerEnabledSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Fires once per showMuteNotice, because hideMuteNotice disables the clock.
     */
    public Object muteNotificationClock$Timer() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(hideMuteNoticeSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Turns message receiving on so MessageReceived events arrive.
     */
    static Object lambda113() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(texting1Symbol, receivingEnabledSymbol, Boolean.TRUE, booleanSymbol);
    }

    static Object lambda114() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(texting1Symbol, receivingEnabledSymbol, Boolean.TRUE, booleanSymbol);
    }

    /**
     * For each incoming text: count it, remember sender and text, reply, refresh the labels, then
     * play the chime when audio is on; the chime's Completed handler reads the text aloud.
     */
    public Object Texting1$MessageReceived(Object number, Object messageText) throws Throwable {
        Object sanitizedNumber = runtime.sanitizeComponentData(number);
        Object sanitizedMessageText = runtime.sanitizeComponentData(messageText);
        runtime.setThisForm();
        // Every text is counted, including ones isTextable rejects.
        runtime.addGlobalVarToCurrentFormEnvironment(receivedCountSymbol, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(receivedCountSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), one), numberNumberForm, "+"));
        // Stored before the chime starts, since RcvdTextSoundPlayer$Completed reads these later.
        runtime.addGlobalVarToCurrentFormEnvironment(lastNumberSymbol, sanitizedNumber);
        runtime.addGlobalVarToCurrentFormEnvironment(lastMessageSymbol, sanitizedMessageText);
        // Passes the sanitized number, not the raw argument.
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(respondToSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), sanitizedNumber);
        // Runs after respondTo, so the Responded label already includes this reply; a first
        // accepted text shows Received: 1 and Responded: 1.
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(updateCountsSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
        // While muted there is no chime, so the spoken readout never starts.
        if (runtime.lookupGlobalVarInCurrentFormEnvironment(audioEnabledSymbol, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
            return runtime.callComponentMethod(rcvdTextSoundPlayerSymbol, startSymbol, LList.Empty, LList.Empty);
        }
        return Values.empty;
    }

    /**
     * Throws thrown as it is; the unchecked cast to T lets a checked Throwable pass without a
     * throws clause, and the RuntimeException return type lets callers write throw rethrow(x) so
     * Java's flow analysis sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
