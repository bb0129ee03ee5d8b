/*
 * Creates coroutine Jobs: adapterOf makes a CompletableJob, made a child of view when one is
 * given, and layoutParamsOf returns that same Job.
 */
@file:JvmName("LayoutParamsFactory")

package o

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

fun adapterOf(view: Job? = null): CompletableJob = Job(view) as CompletableJob
fun layoutParamsOf(view: Job? = null): Job = adapterOf(view) as Job
