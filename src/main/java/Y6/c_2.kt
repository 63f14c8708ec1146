package Y6

/** The width kind of a text's loading placeholder (Y6.c_2: SmallText, MediumText), as app.ui.skeleton.SkeletonType holds it. */
typealias c_2 = app.ui.skeleton.SkeletonType
