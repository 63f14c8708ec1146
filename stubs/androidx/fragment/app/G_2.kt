// androidx.fragment.app.G_2: androidx.fragment.app.FragmentActivity.
@file:JvmName("G_2FragmentActivityKt")

package androidx.fragment.app

typealias G_2 = FragmentActivity
