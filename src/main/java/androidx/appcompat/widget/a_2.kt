package androidx.appcompat.widget

object a_2 {
    fun a(first: Int, second: Int, third: Int, fourth: Int): Int = first + second + third + fourth
}
