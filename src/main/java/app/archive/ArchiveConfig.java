/*
 * Holds one mutable static archive setting, retryInterval, starting at 10.
 */
package app.archive;

/**
 *  存档相关配置
 */

public abstract class ArchiveConfig {
    public static long retryInterval = 10L;


}
