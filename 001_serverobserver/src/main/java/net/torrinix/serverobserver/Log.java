/*
 * A single static log4j logger registered under the name ServerObserver.
 */
package net.torrinix.serverobserver;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Log {
    public static final Logger log = LogManager.getLogger("ServerObserver");
}
