/*
 * Event that carries the Activity involved in an activity change.
 */
package com.meltatec.client.android.sdk.events

import android.app.Activity

class ActivityChangedEvent(val activity: Activity) : IEvent
