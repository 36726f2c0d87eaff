/*
 * Dispatches each UiEvent through a single first-match if-else chain, so the earliest test that
 * fits decides the only action taken. The constructor stores nine collaborators; each invoke
 * copies them to locals, runs getPreviewFromChildren.asInterface on all of them and on the event,
 * and only then tests the event. Navigation branches pass a route object or a Uri, plus an options
 * object, to navController.asBinder. Recharge, transfer and P2P branches first encode their
 * payload to a String with onEncoderSetupError.values. The two transfer branches also turn a
 * TransferRequest into an element whose map entries become query parameters on a "transfer_amount"
 * deep link.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import com.normelin.bo.restclient.model.request.InterbankTransferRequest;
import com.obvotec.bo.navigation.routes.BottomBarRoute;
import com.obvotec.bo.navigation.routes.CashInRoute;
import com.obvotec.bo.navigation.routes.CashOutRoute;
import com.obvotec.bo.navigation.routes.HelpRoute;
import com.obvotec.bo.navigation.routes.P2PRoute;
import com.obvotec.bo.navigation.routes.PackagesRechargeRoute;
import com.obvotec.bo.navigation.routes.ProfileRoute;
import com.obvotec.bo.navigation.routes.RechargeRoute;
import com.obvotec.bo.navigation.routes.UpkeepRoute;

import java.util.Map;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

/**
 * Handles one UiEvent per invoke. Some events set a MutableState; the rest navigate through
 * navController, open an ACTION_VIEW intent or sync the session.
 */
public final class UiEventHandler implements toRational {
    /**
     * Receives every route or Uri that a navigating branch produces, and is also handed to
     * NavigationUtils.navigateTo for the Upkeep event.
     */
    private PreviewSurfaceProvider navController;
    /**
     * Read only by the SyncSession branch, where it goes to SessionHelper.sync together with
     * context.
     */
    private Session session;
    /**
     * Used in two places: to start the ACTION_VIEW intent for external links, and as the second
     * argument to SessionHelper.sync.
     */
    private Context context;
    /**
     * Written only by ShowLoading, and only with Boolean.TRUE.
     */
    private MutableState loadingState;
    /**
     * Written only by ShowError, and only with Boolean.TRUE.
     */
    private MutableState errorState;
    /**
     * Written only by ShowDialog; the event's own fields are not read.
     */
    private MutableState dialogState;
    /**
     * Receives the text carried by SetInput; each new SetInput overwrites the previous value, so
     * the last one wins.
     */
    private MutableState inputState;
    private MutableState sheetState;
    /**
     * Holds a kotlin Pair whose first value is a Boolean flag and whose second value is the
     * selected option.
     */
    private MutableState selectionState;

    /**
     * Expects obj to be a UiEvent; any other type fails the cast below with a ClassCastException
     * before any check, state write or navigation happens.
     */
    @Override
    public final Object invoke(Object obj) {
        // The fields are copied into locals once, and each branch reads only these locals.
        PreviewSurfaceProvider navController = this.navController;
        Session session = this.session;
        Context context = this.context;
        MutableState loadingState = this.loadingState;
        MutableState errorState = this.errorState;
        MutableState dialogState = this.dialogState;
        MutableState inputState = this.inputState;
        MutableState sheetState = this.sheetState;
        MutableState selectionState = this.selectionState;
        UiEvent event = (UiEvent) obj;
        // These calls run for every event, before the event type is examined, even when a branch
        // uses only one of the values.
        getPreviewFromChildren.asInterface(navController, "");
        getPreviewFromChildren.asInterface(session, "");
        getPreviewFromChildren.asInterface(context, "");
        getPreviewFromChildren.asInterface(loadingState, "");
        getPreviewFromChildren.asInterface(errorState, "");
        getPreviewFromChildren.asInterface(dialogState, "");
        getPreviewFromChildren.asInterface(inputState, "");
        getPreviewFromChildren.asInterface(sheetState, "");
        getPreviewFromChildren.asInterface(selectionState, "");
        // Ten checks run, one for each stored reference in field order and then the event, all
        // with the same second argument.
        getPreviewFromChildren.asInterface(event, "");
        // Branches are tried in order and the first match wins. This class only ever sets loading,
        // error, dialog and sheet to TRUE; it never sets them back to false.
        if (event instanceof UiEvent.ShowLoading) {
            loadingState.setValue(Boolean.TRUE);
        } else if (event instanceof UiEvent.ShowError) {
            errorState.setValue(Boolean.TRUE);
        } else {
            // Each navigating branch creates a new options object per call instead of reusing a
            // shared instance, except the two transfer branches, which use singleton options.
            if (event instanceof Action.OpenHelp) {
                navController.asBinder(HelpRoute.INSTANCE, new EmptyNavOptions());
            } else {
                if (event instanceof Action.OpenPackagesRecharge) {
                    Action.OpenPackagesRecharge packagesRecharge = (Action.OpenPackagesRecharge) event;
                    String phone = packagesRecharge.phone;
                    String operator = packagesRecharge.operator;
                    String packageCode = packagesRecharge.packageCode;
                    String productCode = packagesRecharge.productCode;
                    int quantity = packagesRecharge.quantity;
                    // The five event values go into the route in the order they are read; the two
                    // trailing nulls and 96 are passed exactly as written.
                    PackagesRechargeRoute.PackagesRechargePhone route = new PackagesRechargeRoute.PackagesRechargePhone(phone, operator, packageCode, productCode, quantity, null, null, 96, null);
                    navController.asBinder(route, new EmptyNavOptions());
                } else {
                    if (event instanceof Action.OpenRecharge) {
                        // The route receives the target as the String returned by json.asInterface
                        // with TargetName's serializer.
                        onEncoderSetupError json = (onEncoderSetupError) onEncoderSetupError.values;
                        TargetName target = ((Action.OpenRecharge) event).target;
                        // A non-null target passes through TargetName.copyOf before encoding; a
                        // null target is encoded as null rather than skipped.
                        TargetName targetName = target != null ? TargetName.copyOf(target) : null;
                        RecorderRecordingRecordExternalSyntheticLambda1 module = json.valueOf;
                        // TargetName's serializer is passed through higherQualityThan.valueOf and
                        // cast to setEncodeFrameRate, and json.asInterface then encodes targetName
                        // with it. The P2P and transfer branches build their serializer the same
                        // way.
                        String encoded = json.asInterface((setEncodeFrameRate) higherQualityThan.valueOf(TargetName.Companion.serializer()), targetName);
                        // The encoded target is the route's only event-derived value; null, 2 and
                        // null are passed as written.
                        RechargeRoute.Recharge route2 = new RechargeRoute.Recharge(encoded, null, 2, null);
                        navController.asBinder(route2, new EmptyNavOptions());
                    } else {
                        if (event instanceof Action.OpenTransfer) {
                            onEncoderSetupError json2 = (onEncoderSetupError) onEncoderSetupError.values;
                            Action.OpenTransfer transfer = (Action.OpenTransfer) event;
                            // Unlike OpenRecharge, this target is encoded as it is, without
                            // TargetName.copyOf.
                            TargetName target2 = transfer.target;
                            RecorderRecordingRecordExternalSyntheticLambda1 module2 = json2.valueOf;
                            // The encoded target becomes the second TransferRequest argument
                            // below, so the deep link carries it as a string rather than as a
                            // nested object.
                            String encoded2 = json2.asInterface((setEncodeFrameRate) higherQualityThan.valueOf(TargetName.Companion.serializer()), target2);
                            DeepLinkBuilder deepLinks = DeepLinkBuilder.INSTANCE;
                            // Every call builds this base link again, so query parameters added by
                            // one event never carry over to the next.
                            Uri transferUri = DeepLinkBuilder.uriFor("transfer_amount");
                            // The amount and the encoded target fill the first two slots. The
                            // request is then passed to updateRecordingState.asBinder with
                            // TransferRequest's serializer.
                            TransferRequest transferRequest = new TransferRequest(transfer.amount, encoded2, null, null, 12, null);
                            // The options are captured before the request is built, but they are
                            // used only in the final asBinder call, whether or not parameters were
                            // added.
                            toRational<getX, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> transferOptions = (toRational) TransferNavOptions.INSTANCE;
                            onEncoderSetupError.values defaultJson = onEncoderSetupError.values;
                            // The serializer is fetched once and passed through the same check as
                            // the invoke arguments before updateRecordingState.asBinder uses it.
                            setEncodeFrameRate serializer = (setEncodeFrameRate) TransferRequest.Companion.serializer();
                            getPreviewFromChildren.asInterface(serializer, "");
                            // The request is converted into a setAudioState element using
                            // defaultJson and the serializer; only an onSurfaceUpdate result is
                            // expanded into parameters.
                            setAudioState element = updateRecordingState.asBinder(defaultJson, transferRequest, serializer);
                            // The request's fields are appended to the deep link as query parameters.
                            if (element instanceof onSurfaceUpdate) {
                                onSurfaceUpdate jsonObject = (onSurfaceUpdate) element;
                                // An element that is not an onSurfaceUpdate, or one that is empty,
                                // leaves transferUri as the bare "transfer_amount" link.
                                if (!((Map) jsonObject).isEmpty()) {
                                    // buildUpon starts from the base link, so the parameters are
                                    // added after "transfer_amount" rather than replacing it.
                                    Uri.Builder builder = transferUri.buildUpon();
                                    // Parameters are appended in the map's entry order. With three
                                    // entries, one of which yields null content, the link gets two
                                    // parameters, in that order.
                                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) jsonObject).entrySet()) {
                                        String key = (String) entry.getKey();
                                        // Each entry value is cast to setAudioState, passed
                                        // through prepareRecording.onTransact, and then through
                                        // prepareRecording.asBinder, which yields the String or
                                        // null that decides whether the key is written.
                                        String primitiveContent = prepareRecording.asBinder(prepareRecording.onTransact((setAudioState) entry.getValue()));
                                        // Entries whose content comes back null are left out, so
                                        // those keys add no parameter.
                                        if (primitiveContent != null) {
                                            // appendQueryParameter encodes the key and value
                                            // itself, so the raw strings from the element are
                                            // passed as they are.
                                            builder.appendQueryParameter(key, primitiveContent);
                                        }
                                    }
                                    Uri build = builder.build();
                                    // transferUri is replaced only after the built Uri has gone
                                    // through this call.
                                    getPreviewFromChildren.onTransact(build, "");
                                    transferUri = build;
                                }
                            }
                            // This navigation uses TransferNavOptions, not EmptyNavOptions.
                            navController.asBinder(transferUri, transferOptions);
                        } else {
                            if (event instanceof Action.OpenInterbankTransfer) {
                                onEncoderSetupError json3 = (onEncoderSetupError) onEncoderSetupError.values;
                                Action.OpenInterbankTransfer interbankTransfer = (Action.OpenInterbankTransfer) event;
                                InterbankTransferRequest request = interbankTransfer.request;
                                RecorderRecordingRecordExternalSyntheticLambda1 module3 = json3.valueOf;
                                // The whole interbank request is encoded as one String with
                                // InterbankTransferRequest's serializer before it goes into the
                                // TransferRequest.
                                String encoded3 = json3.asInterface((setEncodeFrameRate) higherQualityThan.valueOf(InterbankTransferRequest.Companion.serializer()), request);
                                DeepLinkBuilder deepLinks2 = DeepLinkBuilder.INSTANCE;
                                // This uses the same "transfer_amount" path as OpenTransfer; only
                                // the request contents and the nav options differ.
                                Uri interbankUri = DeepLinkBuilder.uriFor("transfer_amount");
                                // bankId is an int, and it goes into TransferRequest's first slot,
                                // the same slot OpenTransfer uses for its amount.
                                int bankId = interbankTransfer.bankId;
                                // Here bankId takes the first slot and the encoded interbank
                                // request the third, with the second left null. OpenTransfer fills
                                // these slots the other way.
                                TransferRequest transferRequest2 = new TransferRequest(bankId, null, encoded3, null, 10, null);
                                // The same expansion follows as in OpenTransfer, but navigation
                                // finishes with InterbankNavOptions.INSTANCE.
                                toRational<getX, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> interbankOptions = (toRational) InterbankNavOptions.INSTANCE;
                                onEncoderSetupError.values defaultJson2 = onEncoderSetupError.values;
                                setEncodeFrameRate serializer2 = (setEncodeFrameRate) TransferRequest.Companion.serializer();
                                getPreviewFromChildren.asInterface(serializer2, "");
                                // The outer request is serialized with TransferRequest's
                                // serializer, while the InterbankTransferRequest is already inside
                                // it as an encoded String.
                                setAudioState element2 = updateRecordingState.asBinder(defaultJson2, transferRequest2, serializer2);
                                if (element2 instanceof onSurfaceUpdate) {
                                    onSurfaceUpdate jsonObject2 = (onSurfaceUpdate) element2;
                                    // The rule is the same as for OpenTransfer: an empty or
                                    // non-object element leaves the link without query parameters,
                                    // and null entries are skipped.
                                    if (!((Map) jsonObject2).isEmpty()) {
                                        // Parameter order again follows the element's entry order,
                                        // and entries whose content is null add nothing.
                                        Uri.Builder builder2 = interbankUri.buildUpon();
                                        for (Map.Entry entry2 : (Set<Map.Entry>) ((Map) jsonObject2).entrySet()) {
                                            String key2 = (String) entry2.getKey();
                                            String primitiveContent2 = prepareRecording.asBinder(prepareRecording.onTransact((setAudioState) entry2.getValue()));
                                            if (primitiveContent2 != null) {
                                                builder2.appendQueryParameter(key2, primitiveContent2);
                                            }
                                        }
                                        Uri build2 = builder2.build();
                                        // The built Uri is checked before it replaces
                                        // interbankUri, following the same order as OpenTransfer.
                                        getPreviewFromChildren.onTransact(build2, "");
                                        interbankUri = build2;
                                    }
                                }
                                // If no expansion happened, the bare "transfer_amount" link is
                                // used with interbank options.
                                navController.asBinder(interbankUri, interbankOptions);
                            } else {
                                if (event instanceof Action.OpenP2PTransfer) {
                                    onEncoderSetupError json4 = (onEncoderSetupError) onEncoderSetupError.values;
                                    TargetName target3 = ((Action.OpenP2PTransfer) event).target;
                                    RecorderRecordingRecordExternalSyntheticLambda1 module4 = json4.valueOf;
                                    // The P2P target is encoded without TargetName.copyOf, as
                                    // OpenTransfer does, and a null target reaches the encoder
                                    // unchanged.
                                    String encoded4 = json4.asInterface((setEncodeFrameRate) higherQualityThan.valueOf(TargetName.Companion.serializer()), target3);
                                    // TransferExecute takes only the encoded target; no options
                                    // object is built into the route itself.
                                    P2PRoute.TransferExecute route3 = new P2PRoute.TransferExecute(encoded4);
                                    navController.asBinder(route3, new EmptyNavOptions());
                                } else {
                                    if (event instanceof UiEvent.ShowDialog) {
                                        // ShowDialog writes Boolean.TRUE regardless of any data
                                        // the event may carry.
                                        dialogState.setValue(Boolean.TRUE);
                                    } else {
                                        if (event instanceof UiEvent.SetInput) {
                                            // The text is written without conversion, so
                                            // inputState takes the event's value exactly.
                                            inputState.setValue(((UiEvent.SetInput) event).text);
                                        } else {
                                            if (event instanceof Action.OpenUrl) {
                                                // When url is null, this event does nothing.
                                                String url = ((Action.OpenUrl) event).link.url;
                                                if (url != null) {
                                                    // External links open through an ACTION_VIEW intent
                                                    // started from context. Other links are navigated to
                                                    // inside the app as a Uri with UriNavOptions.
                                                    if (((Action.OpenUrl) event).link.external) {
                                                        // The intent is built with the plain action string
                                                        // and only a data Uri, with no explicit component or
                                                        // category.
                                                        Intent intent = new Intent("android.intent.action.VIEW");
                                                        // Uri.parse does not validate its input, so a
                                                        // malformed url still produces a Uri here.
                                                        intent.setData(Uri.parse(url));
                                                        // startActivity throws ActivityNotFoundException
                                                        // when nothing can handle the intent, and nothing
                                                        // here catches it.
                                                        context.startActivity(intent);
                                                    } else {
                                                        // An internal link is parsed the same way, and
                                                        // navController receives the Uri with a new
                                                        // UriNavOptions.
                                                        navController.asBinder(Uri.parse(url), new UriNavOptions());
                                                    }
                                                }
                                            } else {
                                                // From here on, singleton events are compared with
                                                // their INSTANCE through
                                                // getPreviewFromChildren.asBinder instead of
                                                // instanceof.
                                                if (getPreviewFromChildren.asBinder(event, UiEvent.ToggleSheet.INSTANCE)) {
                                                    sheetState.setValue(Boolean.TRUE);
                                                } else {
                                                    if (getPreviewFromChildren.asBinder(event, Action.OpenServices.INSTANCE)) {
                                                        // Services uses its own ServicesNavOptions, unlike
                                                        // the graph routes further down, which use
                                                        // EmptyNavOptions.
                                                        navController.asBinder(BottomBarRoute.Services.INSTANCE, new ServicesNavOptions());
                                                    } else {
                                                        if (getPreviewFromChildren.asBinder(event, Action.OpenUpkeep.INSTANCE)) {
                                                            // Upkeep goes through NavigationUtils.navigateTo
                                                            // rather than calling navController.asBinder
                                                            // directly.
                                                            NavigationUtils.navigateTo(navController, UpkeepRoute.INSTANCE);
                                                        } else {
                                                            if (getPreviewFromChildren.asBinder(event, Action.OpenInterbankBanks.INSTANCE)) {
                                                                DeepLinkBuilder deepLinks3 = DeepLinkBuilder.INSTANCE;
                                                                // Interbank banks are reached through a deep link
                                                                // built from this path, not through a route object.
                                                                Uri uri = DeepLinkBuilder.uriFor("interbank_banks_deeplink_path");
                                                                navController.asBinder(uri, new UriNavOptions());
                                                            } else {
                                                                if (getPreviewFromChildren.asBinder(event, Action.OpenRemittance.INSTANCE)) {
                                                                    DeepLinkBuilder deepLinks4 = DeepLinkBuilder.INSTANCE;
                                                                    // Remittance follows the same pattern as interbank
                                                                    // banks: a path-built Uri and a new UriNavOptions.
                                                                    Uri uri2 = DeepLinkBuilder.uriFor("remittance");
                                                                    navController.asBinder(uri2, new UriNavOptions());
                                                                } else {
                                                                    if (getPreviewFromChildren.asBinder(event, Action.SyncSession.INSTANCE)) {
                                                                        // This syncs the session and does not navigate.
                                                                        SessionHelper.sync(session, context);
                                                                    } else {
                                                                        if (getPreviewFromChildren.asBinder(event, Action.OpenCashIn.INSTANCE)) {
                                                                            // Cash-in, cash-out, P2P and profile each navigate
                                                                            // to their own Graph singleton with a new
                                                                            // EmptyNavOptions.
                                                                            navController.asBinder(CashInRoute.Graph.INSTANCE, new EmptyNavOptions());
                                                                        } else {
                                                                            if (getPreviewFromChildren.asBinder(event, Action.OpenCashOut.INSTANCE)) {
                                                                                navController.asBinder(CashOutRoute.Graph.INSTANCE, new EmptyNavOptions());
                                                                            } else {
                                                                                if (getPreviewFromChildren.asBinder(event, Action.OpenP2P.INSTANCE)) {
                                                                                    navController.asBinder(P2PRoute.Graph.INSTANCE, new EmptyNavOptions());
                                                                                } else {
                                                                                    if (getPreviewFromChildren.asBinder(event, Action.OpenProfile.INSTANCE)) {
                                                                                        navController.asBinder(ProfileRoute.Graph.INSTANCE, new EmptyNavOptions());
                                                                                    } else {
                                                                                        if (getPreviewFromChildren.asBinder(event, Action.OpenDynamicRange.INSTANCE)) {
                                                                                            // DynamicRange is the last singleton test; anything
                                                                                            // that reaches past it must be a SelectOption or the
                                                                                            // call throws.
                                                                                            navController.asBinder(DynamicRangeRoute.INSTANCE, new EmptyNavOptions());
                                                                                        } else {
                                                                                            // Any event not matched above throws
                                                                                            // NoWhenBranchMatchedException, so a new event type needs
                                                                                            // its own branch before this point.
                                                                                            if (!(event instanceof UiEvent.SelectOption)) {
                                                                                                throw new NoWhenBranchMatchedException();
                                                                                            }
                                                                                            // This stores TRUE together with the chosen option.
                                                                                            // ClearSelection later writes FALSE with null.
                                                                                            selectionState.setValue(new Pair<>(Boolean.TRUE, ((UiEvent.SelectOption) event).option));
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every handled event returns this same INSTANCE.
        lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor unit = lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
        // Returning the singleton tells the caller nothing about which branch ran.
        return unit;
    }

    /**
     * The nine references are stored here as given; getPreviewFromChildren.asInterface runs on
     * them during each invoke instead.
     */
    public UiEventHandler(PreviewSurfaceProvider navController, Session session, Context context, MutableState loadingState, MutableState errorState, MutableState dialogState, MutableState inputState, MutableState sheetState, MutableState selectionState) {
        // The constructor runs no checks, so a null argument is stored and only reaches a check
        // when invoke runs.
        this.navController = navController;
        this.session = session;
        this.context = context;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.dialogState = dialogState;
        this.inputState = inputState;
        this.sheetState = sheetState;
        this.selectionState = selectionState;
    }
}
