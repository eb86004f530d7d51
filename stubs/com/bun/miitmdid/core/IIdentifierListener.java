// Stand-in for the device-identifier (OAID) SDK (not served by any registry): only the members
// this app calls.
package com.bun.miitmdid.core;

import com.bun.miitmdid.supplier.IdSupplier;

public interface IIdentifierListener {

    void OnSupport(boolean isSupport, IdSupplier supplier);
}
