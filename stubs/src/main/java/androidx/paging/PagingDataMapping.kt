// Stand-in for the Kotlin call of paging-common's PagingData.map(suspend transform), which javac cannot call (it is synthetic): hands on to it.
@file:JvmName("PagingDataMapping")

package androidx.paging

import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
fun <T : Any, R : Any> map(pagingData: PagingData<T>, transform: Function2<T, Continuation<R>, Any?>): PagingData<R> =
    pagingData.map(transform as suspend (T) -> R)
