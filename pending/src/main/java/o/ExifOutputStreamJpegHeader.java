/*
 * Maps a ListItemArgs to its title. Any other argument type fails the cast with
 * ClassCastException.
 */
package o;

import com.obvotec.bo.transfer.presentation.navigation.args.confirmation.ListItemArgs;

public final class ExifOutputStreamJpegHeader implements toRational {
    @Override
    public final Object invoke(Object obj) {
        ListItemArgs listItemArgs = (ListItemArgs) obj;
        getPreviewFromChildren.asInterface(listItemArgs, "");
        Object title = listItemArgs.getTitle();
        return title;
    }
}
