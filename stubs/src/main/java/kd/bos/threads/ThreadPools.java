// Stand-in for the host platform's thread-pool factory.
package kd.bos.threads;

public class ThreadPools {

    public static ThreadPool newCachedThreadPool(String name, int coreSize, int maxSize, String appName) {
        return new ThreadPool(name, coreSize, maxSize);
    }
}
