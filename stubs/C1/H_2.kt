// C1.H_2: androidx.emoji2.text.flatbuffer.MetadataItem (its table members: see P1.b_2).
package C1

typealias H_2 = androidx.emoji2.text.flatbuffer.MetadataItem
