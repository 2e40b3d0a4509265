/*
 * JUnit 4 tests for ReadOptions.Builder. They check the defaults of a bare build, chained setters
 * read back through getters, and a later setRetry overriding both retry fields. They also check
 * that an instance built before further setter calls keeps the values it was built with.
 */
package app.options;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import handler.ReadHandler;
import org.junit.Test;

public class ReadOptionsTest {
    @Test
    public void defaults() {
        ReadOptions options = new ReadOptions.Builder().build();
        // A builder with nothing set must give one thread, zero max size, all flags false, zero
        // retries and a null handler.
        assertEquals(1, options.getThreads());
        assertEquals(0, options.getMaxSize());
        assertFalse(options.isStrict());
        assertFalse(options.isLenient());
        assertFalse(options.isAsync());
        assertFalse(options.isRetry());
        assertEquals(0, options.getRetryCount());
        assertNull(options.getHandler());
    }

    @Test
    public void settersChainAndComeBackFromGetters() {
        ReadHandler handler = new ReadHandler() { };
        ReadOptions options = new ReadOptions.Builder().setThreads(4).setMaxSize(512).setStrict(true)
                .setLenient(true).setAsync(true).setHandler(handler).build();
        assertEquals(4, options.getThreads());
        assertEquals(512, options.getMaxSize());
        assertTrue(options.isStrict());
        assertTrue(options.isLenient());
        assertTrue(options.isAsync());
        // assertSame requires the very handler instance passed in, not merely an equal one.
        assertSame(handler, options.getHandler());
    }

    @Test
    public void laterSetRetryReplacesCountAndFlag() {
        ReadOptions.Builder builder = new ReadOptions.Builder().setRetry(3, true);
        ReadOptions first = builder.build();
        assertEquals(3, first.getRetryCount());
        assertTrue(first.isRetry());
        // The builder is reused, so setRetry(5, false) must replace both the earlier count 3 and
        // the earlier flag true.
        ReadOptions second = builder.setRetry(5, false).build();
        assertEquals(5, second.getRetryCount());
        assertFalse(second.isRetry());
    }

    @Test
    public void buildTakesSnapshot() {
        ReadOptions.Builder builder = new ReadOptions.Builder().setThreads(2).setStrict(true);
        ReadOptions first = builder.build();
        ReadOptions second = builder.setThreads(6).setStrict(false).build();
        // first must still read 2 and true after the builder moved to 6 and false, so later
        // builder changes must not reach instances already built.
        assertEquals(2, first.getThreads());
        assertTrue(first.isStrict());
        assertEquals(6, second.getThreads());
        assertFalse(second.isStrict());
    }
}
