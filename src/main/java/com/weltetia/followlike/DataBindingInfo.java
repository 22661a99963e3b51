/*
 * An empty class: it declares no fields, methods or constructors.
 */
package com.weltetia.followlike;

public class DataBindingInfo {
}
