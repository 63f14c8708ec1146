/*
 * Forwards a string callback by kind: kind 0 calls the i_2 target's a, while other kinds report
 * b0_2.c when P5.g_2.k accepts owner.g.
 */
package app.airship.inbox

import e5.b0_2

class StringCallback(@JvmField val target: Any?, @JvmField val kind: Int) : c5.p_2 {
    override fun a(s: String) {
        if (kind == 0) {
            (target as i_2).a()
        } else {
            val owner = target as e5.r_2
            if (P5.g_2.k(owner.g)) {
                val updateResult = b0_2.c
                owner.l.e(updateResult)
            }
        }
    }
}
