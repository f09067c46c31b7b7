/*
 * Empty class that declares no fields, constructors or methods.
 */
package com.example.base.utlis;

public class ButtonLoctionEvent {
}
