package androidx.fragment.app

object b_2 {
    fun a(builder: StringBuilder, first: String, separator: String, second: String?): String =
        builder.append(first).append(separator).append(second).toString()
}
