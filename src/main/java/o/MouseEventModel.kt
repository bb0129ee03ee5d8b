package o

import com.meltatec.client.android.sdk.collection.collectors.hardware.MemoryCollector
interface MouseEventModel : MemoryCollector
