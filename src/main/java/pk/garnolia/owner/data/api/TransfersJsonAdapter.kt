package pk.garnolia.owner.data.api

import java.lang.reflect.Constructor
import unnamed.cp3
import unnamed.dh1
import unnamed.fh1
import unnamed.iz3
import unnamed.k52
import unnamed.lh1
import unnamed.oj3
import unnamed.yg1

class TransfersJsonAdapter(moshi: k52) : yg1<Transfers>() {
    /**
     * Looked up once, on the first absent "data"; a concurrent lookup only repeats the work.
     */
    @Volatile
    private var constructorRef: Constructor<Transfers>? = null

    private val options: dh1 = dh1.a("data")

    private val listOfTransferAdapter: yg1<List<Transfer>> = moshi.a(cp3.h(List::class.java,
        Transfer::class.java), emptySet(), "data")

    override fun fromJson(reader: fh1): Transfers {
        reader.d()
        var data: List<Transfer>? = null
        // The bit left set marks that "data" was absent from the JSON.
        var mask0 = -1
        while (reader.q()) {
          when (reader.Q(options)) {
            0 -> {
              // An explicit null list fails here, while an absent key falls back to the default.
              data = listOfTransferAdapter.fromJson(reader)
                  ?: throw iz3.j("data_", "data", reader)
              // -2 is -1 with bit 0 cleared; bit 0 belongs to data, the only parameter.
              mask0 = -2
            }
            -1 -> {
              // Unknown name, skip it.
              reader.S()
              reader.T()
            }
          }
        }
        reader.i()
        if (mask0 == -2) {
          return Transfers(
              data = data!!,
          )
        }
        // An absent "data" takes its default through the synthetic defaults constructor.
        val localConstructor: Constructor<Transfers> = this.constructorRef
            ?: Transfers::class.java.getDeclaredConstructor(
                List::class.java,
                Int::class.javaPrimitiveType,
                iz3.c,
            ).also { this.constructorRef = it }
        // With bit 0 still set, the null passed for data is replaced by emptyList(); the final
        // null fills the marker parameter.
        return localConstructor.newInstance(
            data,
            mask0,
            null,
        )
    }

    override fun toJson(writer: lh1, value_: Transfers?) {
        if (value_ != null) {
          writer.d()
          writer.r("data")
          listOfTransferAdapter.toJson(writer, value_.data)

          writer.m()
          return
        }
        oj3.k("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun toString(): String = buildString(31) { append("GeneratedJsonAdapter(").append("Transfers").append(')') }
}
