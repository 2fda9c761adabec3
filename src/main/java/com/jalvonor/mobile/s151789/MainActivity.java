/*
 * Android entry activity that inherits everything from Capacitor's BridgeActivity.
 */
package com.jalvonor.mobile.s151789;

import com.getcapacitor.BridgeActivity;

/**
 * The empty body adds no overrides to BridgeActivity.
 */
public class MainActivity extends BridgeActivity {}
