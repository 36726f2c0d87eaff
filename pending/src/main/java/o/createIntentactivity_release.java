/*
 * Reads one record from an ActivityResultContractsStartIntentSenderForResult reader into an
 * ActivityResultRegistryLifecycleContainer. Fields are matched by position in the onTransact name
 * table and read with PickVisualMediaRequestdefault helpers or the reader's own value methods, and
 * unmatched fields are passed over. Field 8 is a nested list of name and value items, sorted into
 * the entries list or the selected entry. Missing fields fall back to defaults before the
 * container is built.
 */
package o;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class createIntentactivity_release {

  private static final ActivityResultContractsStartIntentSenderForResult.asBinder onTransact = ((ActivityResultContractsStartIntentSenderForResult.asBinder) null).onTransact("", "", "", "", "", "", "", "", "");

  private static final ActivityResultContractsStartIntentSenderForResult.asBinder entryOptions = ((ActivityResultContractsStartIntentSenderForResult.asBinder) null).onTransact("", "");

  static ActivityResultRegistryLifecycleContainer onTransact(ActivityResultContractsStartIntentSenderForResult reader, ViewTreeOnBackPressedDispatcherOwnerfindViewTreeOnBackPressedDispatcherOwner2 owner) throws IOException {
    List<ActivityResultCallerKtExternalSyntheticLambda0> entries = new ArrayList<>();
    float limit = 0.0F;
    String text = null;
    ActivityResultCallerKtExternalSyntheticLambda0 selectedEntry = null;
    ActivityResultCallerLauncher launcher = null;
    ActivityResultCallerKtExternalSyntheticLambda0 secondValue = null;
    getCallerInput input = null;
    boolean flag = false;
    ActivityResultRegistryLifecycleContainer.values capType = null;
    ActivityResultRegistryLifecycleContainer.asInterface joinType = null;

    // Loops while the reader reports more fields; the case numbers are positions in the onTransact
    // table.
    while(reader.write()) {
      switch(reader.onTransact(onTransact)) {
      case 0:
        text = reader.MediaBrowserCompatItemReceiver();
        break;
      case 1:
        launcher = PickVisualMediaRequestdefault.values(reader, owner);
        break;
      case 2:
        secondValue = PickVisualMediaRequestdefault.onTransact(reader, owner);
        break;
      case 3:
        input = PickVisualMediaRequestdefault.asBinder(reader, owner);
        break;
      case 4:
        // Stored as a 1-based ordinal: 1 maps to the first constant, and 0 or a value past the
        // last constant throws ArrayIndexOutOfBoundsException.
        capType = ActivityResultRegistryLifecycleContainer.values.values()[reader.IconCompatParcelizer() - 1];
        break;
      case 5:
        joinType = ActivityResultRegistryLifecycleContainer.asInterface.values()[reader.IconCompatParcelizer() - 1];
        break;
      case 6:
        limit = (float)reader.RemoteActionCompatParcelizer();
        break;
      case 7:
        flag = reader.onConnected();
        break;
      case 8:
        reader.valueOf();

        // reader.valueOf and reader.onTransact() bracket the list, while reader.values and
        // reader.asBinder bracket each item.
        while(reader.write()) {
          reader.values();
          ActivityResultCallerKtExternalSyntheticLambda0 entryValue = null;
          String entryName = null;

          while(reader.write()) {
            // Items use the smaller entryOptions table, where 0 is the name and 1 the value.
            int field = reader.onTransact(entryOptions);
            switch(field) {
            case 0:
              entryName = reader.MediaBrowserCompatItemReceiver();
              break;
            case 1:
              entryValue = PickVisualMediaRequestdefault.onTransact(reader, owner);
              break;
            default:
              // Unmatched item fields are passed over by these two calls.
              reader.MediaBrowserCompatCustomActionResultReceiver();
              reader.onConnectionFailed();
            }
          }

          reader.asBinder();
          // Each item must carry a name, or hashCode throws NullPointerException; the hash is
          // compared first and equals confirms it, giving kind 0, 1 or 2, or -1 when nothing
          // matches.
          int hash = entryName.hashCode();
          int kind;
          if(hash != 100) {
            if(hash != 103) {
              if(hash == 111 && entryName.equals("")) {
                kind = 2;
              } else {
                kind = -1;
              }
            } else if(entryName.equals("")) {
              kind = 1;
            } else {
              kind = -1;
            }
          } else if(entryName.equals("")) {
            kind = 0;
          } else {
            kind = -1;
          }

          // Kinds 0 and 1 append the value to entries after calling
          // owner.MediaBrowserCompatCustomActionResultReceiver, kind 2 replaces selectedEntry so
          // the last such item wins, and kind -1 is dropped.
          switch(kind) {
          case 0:
          case 1:
            owner.MediaBrowserCompatCustomActionResultReceiver();
            entries.add(entryValue);
            break;
          case 2:
            selectedEntry = entryValue;
          }
        }

        reader.onTransact();
        // A list of one entry becomes two copies of that entry; empty and longer lists stay as
        // read.
        if(entries.size() == 1) {
          entries.add(entries.get(0));
        }
        break;
      default:
        reader.onConnectionFailed();
      }
    }

    // Without field 3 the input defaults to a single AnyThread holding 100, and without fields 4
    // and 5 the enums default to BUTT and MITER.
    getCallerInput resolvedInput = input == null
        ? new getCallerInput(Collections.singletonList(new AnyThread<>(Integer.valueOf(100)))) : input;
    ActivityResultRegistryLifecycleContainer.values resolvedCap = capType == null
        ? ActivityResultRegistryLifecycleContainer.values.BUTT : capType;
    ActivityResultRegistryLifecycleContainer.asInterface resolvedJoin = joinType == null
        ? ActivityResultRegistryLifecycleContainer.asInterface.MITER : joinType;
    return new ActivityResultRegistryLifecycleContainer(text, selectedEntry, entries, launcher, resolvedInput, secondValue, resolvedCap, resolvedJoin, limit, flag);
  }
}
