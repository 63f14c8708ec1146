// app.serialization.unsigned: kotlinx.serialization's PluginGeneratedSerialDescriptor, and two helpers of its
// EnumDescriptor, under the names the copies in this package use: cachedSerialNames(descriptor) is the
// library's SerialDescriptor.cachedSerialNames(); generatedChildDescriptors(count, name, descriptor) builds
// the enum's element descriptors as EnumDescriptor does (an OBJECT descriptor named "name.element" each).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.serialization.unsigned

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.cachedSerialNames as libraryCachedSerialNames

internal typealias PluginGeneratedSerialDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

fun cachedSerialNames(descriptor: SerialDescriptor): Set<String> = descriptor.libraryCachedSerialNames()

fun generatedChildDescriptors(count: Int, name: String, descriptor: SerialDescriptor): Array<SerialDescriptor> =
    Array(count) { buildSerialDescriptor(name + "." + descriptor.getElementName(it), StructureKind.OBJECT) }
