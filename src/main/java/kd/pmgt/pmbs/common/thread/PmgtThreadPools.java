/*
 * Creates a single shared cached thread pool for project report work, once, when the class loads.
 */
package kd.pmgt.pmbs.common.thread;

import kd.bos.threads.ThreadPool;
import kd.bos.threads.ThreadPools;

public class PmgtThreadPools {
	public static final ThreadPool PROJECT_REPORT_POOL = ThreadPools.newCachedThreadPool("pmgt-report-thread",3,16,"pmbs");
}
