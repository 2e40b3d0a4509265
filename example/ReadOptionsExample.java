/*
 * Configures one ReadOptions builder and builds an instance from it. It then changes the builder's
 * threads, lenient, async and retry settings and builds again. Both instances are printed with all
 * eight getter values so the two lines can be compared.
 */
import app.options.ReadOptions;
import handler.ReadHandler;

/** Builds two instances from one builder and prints both, showing the first stays unchanged. */
public class ReadOptionsExample {
    public static void main(String[] args) {
        // Overriding toString makes the printed handler field read as a fixed label instead of the
        // default class-and-hash text.
        ReadHandler handler = new ReadHandler() {
            @Override
            public String toString() {
                return "exampleHandler";
            }
        };
        ReadOptions.Builder builder = new ReadOptions.Builder()
                .setThreads(4).setMaxSize(1024).setStrict(true).setHandler(handler).setRetry(3, true);
        ReadOptions first = builder.build();
        // maxSize, strict and handler keep their earlier values; setRetry(0, false) sets count and
        // flag together.
        builder.setThreads(8).setLenient(true).setAsync(true).setRetry(0, false);
        ReadOptions second = builder.build();
        print("first", first);
        print("second", second);
    }

    /**
     * Joins every getter value into one labeled line; the handler is printed through its toString.
     */
    private static void print(String name, ReadOptions options) {
        System.out.println(name + ": threads=" + options.getThreads() + " maxSize=" + options.getMaxSize()
                + " strict=" + options.isStrict() + " lenient=" + options.isLenient()
                + " async=" + options.isAsync() + " retry=" + options.isRetry()
                + " retryCount=" + options.getRetryCount() + " handler=" + options.getHandler());
    }
}
