// Stand-in for the device-identifier (OAID) SDK (not served by any registry): only the members
// this app calls. The stand-in never hands out a supplier.
package com.bun.miitmdid.supplier;

public interface IdSupplier {

    String getOAID();

    void shutDown();
}
