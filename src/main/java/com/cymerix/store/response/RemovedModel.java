package com.cymerix.store.response;

import java.io.Serializable;

/**
 * Element type of Cart's removed_ingredients list; nothing reads its contents.
 */
public class RemovedModel implements Serializable {
}
