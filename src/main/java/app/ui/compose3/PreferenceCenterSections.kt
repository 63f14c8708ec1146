package app.ui.compose3

// Airship Preference Center internals (a configuration's sections and items, filtered by the user's state), moved
// unchanged out of ComposeScreensKt.kt: Airship is not served, nothing in the app calls them, and the configuration
// model they read (G5, H5, Z4.a_2.x, B0.M_2) exists nowhere in the project.

fun flattenSections(config: G5.n_2): ArrayList<Any?> {
    val arrayList = ArrayList<Any?>()
    for (section in config.b as Iterable<*>) {
        val list: List<Any?> = when (section) {
            is G5.p_2 -> {
                listOf(H5.n_2(section))
            }
            is G5.o_2 -> {
                val display = section.e
                // A header item is added only when `display.a` or `display.b` has text. Entries
                // follow in their original order, and any unknown section or entry type throws.
                val header: List<Any?> = if (display.a.isNullOrEmpty() && display.b.isNullOrEmpty()) {
                    emptyList()
                } else {
                    listOf(H5.p_2(section))
                }
                header + (section.d as Iterable<*>).map {
                    when (it) {
                        is G5.h_2 -> {
                            H5.h_2(it)
                        }
                        is G5.i_2 -> {
                            H5.j(it)
                        }
                        is G5.k_2 -> {
                            H5.i_2(it)
                        }
                        is G5.g_2 -> {
                            H5.d_2(it)
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
        arrayList.addAll(list)
    }
    return arrayList
}

fun filterSectionsByState(config: G5.n_2, state: G5.e_2): G5.n_2 {
    val arrayList = ArrayList<Any?>()
    for (section in config.b as Iterable<*>) {
        // The first pass drops whole sections that fail the state test. The second pass filters
        // entries inside the sections that remain.
        if (Z4.a_2.x((section as G5.r_2).a(), state)) {
            arrayList.add(section)
        }
    }

    val arrayList2 = ArrayList<Any?>(arrayList.size)
    for (item in arrayList) {
        var r = item as G5.r_2
        val predicate = B0.M_2(state, 7)
        if (r is G5.o_2) {
            // filter the list inside the current section
            val filteredItems = ArrayList<Any?>()
            for (entry in r.d as Iterable<*>) {
                if (predicate.invoke(entry) as Boolean) {
                    filteredItems.add(entry)
                }
            }
            // A section whose entries all fail is kept with an empty list. Its other fields are
            // copied unchanged.
            r = G5.o_2(r.c, filteredItems, r.e, r.f)
        } else if (r !is G5.p_2) {
            throw NoWhenBranchMatchedException()
        }
        arrayList2.add(r)
    }

    return G5.n_2(config.a, arrayList2, config.c, config.d)
}
