/*
 * Adds a writer-backed appender to log4j's root logger and lowers the root level to DEBUG, then
 * returns the writer so a test can search the text logged after the call.
 */
package net.braterio.shire;

import java.io.StringWriter;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.Appender;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.WriterAppender;
import org.apache.logging.log4j.core.layout.PatternLayout;

/**
 * Collects what the mod logs, DEBUG included, from the moment start() is called.
 */
public final class LogCapture {
    public static StringWriter start() {
        StringWriter out = new StringWriter();
        LoggerContext context = (LoggerContext) LogManager.getContext(false);
        // The layout writes only the message and a newline, and the identity hash of the writer
        // gives each call its own appender name.
        Appender appender = WriterAppender.createAppender(PatternLayout.newBuilder().withPattern("%m%n").build(), null, out, "capture" + System.identityHashCode(out), false, true);
        appender.start();
        context.getConfiguration().getRootLogger().addAppender(appender, Level.DEBUG, null);
        context.getConfiguration().getRootLogger().setLevel(Level.DEBUG);
        // Pushes the changed configuration out to loggers that already exist, so they start
        // writing to the new appender at the new level.
        context.updateLoggers();
        return out;
    }
}
