// retrofit2.converter.moshi.MoshiConverterFactory under its shrunk name; a_2(moshi) = MoshiConverterFactory.create(moshi).
@file:JvmName("a_2Kt")
package i9

import com.squareup.moshi.Moshi
import retrofit2.converter.moshi.MoshiConverterFactory

typealias a_2 = MoshiConverterFactory

fun a_2(moshi: Moshi): a_2 = MoshiConverterFactory.create(moshi)
