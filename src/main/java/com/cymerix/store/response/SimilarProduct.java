package com.cymerix.store.response;

import java.io.Serializable;

/**
 * Element type of Result's similar_products list; nothing reads its contents.
 */
public class SimilarProduct implements Serializable {
}
