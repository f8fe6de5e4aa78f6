
K


com.example.camera
com.example.video
tuning for device 1
3


com.example.other
tuning for device 2