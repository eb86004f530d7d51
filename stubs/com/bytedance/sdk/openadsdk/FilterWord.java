// Stand-in for the vendor ad SDK (not served by any registry): only the members this app calls.
// A dislike reason; the app only casts adapter items to this type.
package com.bytedance.sdk.openadsdk;

public class FilterWord {
}
