/*
 * Creates threads named from a pool number shared by all factories and a counter kept per factory;
 * the third thread of the second factory created is named lottie-2-thread-3.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class LottieThreadFactory implements ThreadFactory {
    public final ThreadGroup group;
    public final String namePrefix;
    public static final AtomicInteger poolNumber = new AtomicInteger(1);
    public final AtomicInteger threadNumber = new AtomicInteger(1);

    public LottieThreadFactory() {
        SecurityManager s = System.getSecurityManager();
        // Without a security manager, new threads join the thread group of the thread that built
        // the factory.
        this.group = s == null ? Thread.currentThread().getThreadGroup() : s.getThreadGroup();
        this.namePrefix = "lottie-" + poolNumber.getAndIncrement() + "-thread-";
    }

    @Override
    public Thread newThread(Runnable r) {
        // Stack size 0 leaves the size to the VM. The threads are non-daemon, so they keep the JVM
        // alive, and they run at Thread.MAX_PRIORITY.
        Thread t = new Thread(this.group, r, this.namePrefix + this.threadNumber.getAndIncrement(), 0L);
        t.setDaemon(false);
        t.setPriority(10);
        return t;
    }
}
