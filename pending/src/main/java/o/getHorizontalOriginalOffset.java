package o;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class getHorizontalOriginalOffset implements OnCompleteListener {
    private sortByFov callback;

    @Override
    public final void onComplete(Task task) {
        sortByFov callback = this.callback;
        getPreviewFromChildren.asInterface(callback, "");
        getPreviewFromChildren.asInterface(task, "");
        callback.invoke();
    }

    public getHorizontalOriginalOffset(sortByFov callback) {
        this.callback = callback;
    }
}
