package com.cymerix.checkout.response;

/**
 * Element type of Cart's extra_items list; nothing reads its contents.
 */
public class ExtraItems {
}
