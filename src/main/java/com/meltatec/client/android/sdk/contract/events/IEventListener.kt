package com.meltatec.client.android.sdk.contract.events

/** A host's listener of the library's events (MeltaTecClient.addEventListener/removeEventListener). */
interface IEventListener
