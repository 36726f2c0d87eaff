package app;

import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public final class AsyncValue<T> {
	private CountDownLatch initLatch;

	private T value;

	/**
	 * The callable starts at once on the shared executor, and the latch counts down exactly once
	 * when it finishes.
	 */
	public AsyncValue(Callable<T> callable) {
		super();
		Checks.checkNotNull(callable, "");
		initLatch = new CountDownLatch(1);
		Executor executor = ExecutorProvider.getExecutor();
		Callable<Void> task = () -> runTask(this, callable);
		// A failing callable leaves value null and releases the latch; its exception is logged
		// rather than thrown on the shared executor's thread, where Android would end the process.
		executor.execute(() -> {
			try {
				task.call();
			} catch (Exception e) {
				Log.w("AsyncValue", e);
			}
		});
	}

	// Stores the callable's result and releases the latch even when the call fails
	static final Void runTask(AsyncValue _this, Callable callable) throws Exception {
		Checks.checkNotNull(_this,"");
		Checks.checkNotNull(callable,"");
		try {
			_this.value = callable.call();
		} finally {
			if (_this.initLatch!=null) {
				_this.initLatch.countDown();
			}

		}
		return null;
	}
}
