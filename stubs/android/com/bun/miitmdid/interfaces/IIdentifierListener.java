package com.bun.miitmdid.interfaces;

/**
 * Stand-in for the MSA OAID SDK, newer API (not available here): never called by the stand-in.
 */
public interface IIdentifierListener {

    void OnSupport(boolean isSupport, IdSupplier supplier);
}
