/*
 * A ThreadPoolExecutor whose shutdown calls do nothing, so a holder of it cannot stop the pool.
 * Idle threads above the core size end after 30 seconds.
 */
package app.device;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class NonShutdownExecutor extends ThreadPoolExecutor {
	static {
		new AbortPolicy();
	}

	/**
	 * i is the core pool size and i2 the maximum pool size, both passed straight to
	 * ThreadPoolExecutor.
	 */
	public NonShutdownExecutor(int i, int i2, BlockingQueue<Runnable> blockingQueue, ThreadFactory threadFactory, RejectedExecutionHandler rejectedExecutionHandler) {
		super(i, i2, 30, TimeUnit.SECONDS, blockingQueue, threadFactory, rejectedExecutionHandler);
	}

	// Shared pool: shutdown requests are ignored.
	@Override
	public final void shutdown() {
	}

	/**
	 * Nothing is interrupted or drained, so the returned list is always empty.
	 */
	@Override
	public final List<Runnable> shutdownNow() {
		return new ArrayList();
	}
}
