// Stand-in for the host platform's log factory: hands on to java.util.logging.
package kd.bos.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Sends each call to a java.util.logging logger named after the class; info with arguments fills
 * each {} in order, so ("{} of {}", 1, 2, 3) logs "1 of 2".
 */
public class LogFactory {

    public static Log getLog(Class<?> clazz) {
        final Logger logger = Logger.getLogger(clazz.getName());
        return new Log() {
            public void info(String message) {
                logger.info(message);
            }

            public void info(String format, Object... args) {
                StringBuilder text = new StringBuilder(format);
                for (Object arg : args) {
                    int at = text.indexOf("{}");
                    if (at < 0) {
                        break;
                    }
                    text.replace(at, at + 2, String.valueOf(arg));
                }
                logger.info(text.toString());
            }

            public void warn(String message) {
                logger.warning(message);
            }

            public void error(String message) {
                logger.severe(message);
            }

            public void error(Throwable t) {
                logger.log(Level.SEVERE, String.valueOf(t), t);
            }

            public void error(String message, Throwable t) {
                logger.log(Level.SEVERE, message, t);
            }
        };
    }
}
