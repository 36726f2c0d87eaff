package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The "id" and "name" elements are inherited from NamedItem; the plugin writes them through its serializer.
@Serializable
@SerialName("com.obvotec.bo.registration.data.remote.model.SalaryResponse")
class Salary : NamedItem()
