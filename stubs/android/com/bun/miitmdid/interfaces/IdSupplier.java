package com.bun.miitmdid.interfaces;

/**
 * Stand-in for the MSA OAID SDK, newer API (not available here): ids handed to
 * {@link IIdentifierListener}; the stand-in never hands one out.
 */
public interface IdSupplier {

    String getOAID();

    String getVAID();

    String getAAID();
}
