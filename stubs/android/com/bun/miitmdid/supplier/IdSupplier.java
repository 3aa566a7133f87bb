package com.bun.miitmdid.supplier;

/**
 * Stand-in for the MSA OAID SDK, older API (not available here): ids handed to
 * {@link com.bun.miitmdid.core.IIdentifierListener}; the stand-in never hands one out.
 */
public interface IdSupplier {

    String getOAID();

    void shutDown();
}
