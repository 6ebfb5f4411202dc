package com.evnelia.dudu.ui.main

// placeholder until the start issue lands
class MainActivity : androidx.appcompat.app.AppCompatActivity()
