#!/usr/bin/env bash
# Arranca MariaDB en esta máquina (solo loopback), carga el esquema y escribe el ip.txt y el db.properties que lee el programa.
set -e
cd "$(dirname "$0")/.."
clave=DB_PASSWORD
mysqladmin ping >/dev/null 2>&1 || service mariadb start
# root entra por TCP con la contraseña del programa y sigue entrando por el socket
mysql -u root -e "ALTER USER root@localhost IDENTIFIED VIA unix_socket OR mysql_native_password USING PASSWORD('$clave')"
mysql -u root < db/db_visitantes.sql
# En Linux, "C:\VISITANTES\complementos\ip.txt" es el nombre literal de un archivo en la carpeta de arranque
printf '127.0.0.1\n' > 'C:\VISITANTES\complementos\ip.txt'
# usuario y contraseña con que entra el programa
printf 'usuario=root\npassword=%s\n' "$clave" > 'C:\VISITANTES\complementos\db.properties'
