package unnamed

// Writes the message's fields through a writer whose wrapped object is the ProtoWriter.
fun MessageSchema.writeTo(message: ProtoMessage, writer: Any?) {
    val bytes = message.toByteArray()
    ((writer as ObjectWrapper).wrapped as ProtoWriter).out.write(bytes, 0, bytes.size)
}
