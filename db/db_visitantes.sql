-- Esquema de db_visitantes: solo las tablas y columnas que usa la pantalla de permisos
CREATE DATABASE IF NOT EXISTS db_visitantes CHARACTER SET utf8mb4;
USE db_visitantes;

CREATE TABLE IF NOT EXISTS usuarios (
    id_usuario INT AUTO_INCREMENT PRIMARY KEY,
    usuario VARCHAR(50) NOT NULL UNIQUE,
    status INT NOT NULL DEFAULT 1
) CHARACTER SET utf8mb4;

CREATE TABLE IF NOT EXISTS permisos (
    id_usuario INT NOT NULL,
    catalogo VARCHAR(50) NOT NULL,
    ver INT NOT NULL DEFAULT 0,
    insertar INT NOT NULL DEFAULT 0,
    editar INT NOT NULL DEFAULT 0,
    eliminar INT NOT NULL DEFAULT 0
) CHARACTER SET utf8mb4;
