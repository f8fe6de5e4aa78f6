
K


com.example.camera
com.example.video
tuning for device 1
4


com.example.camera
tuning for device 2