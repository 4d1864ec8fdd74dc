/*
 * An empty class that carries no data, so a receiver can act only on its type.
 */
package com.ellavik.jwcommon.bean;

public class SignUpCloseEvent {
}
