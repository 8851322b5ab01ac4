package com.zenratra.auth.m;

/**
 * How a user came to be: registered by device id, or moved from the old system.
 */
public enum SType {
    OTHER_DID,
    MOVEUSER
}
